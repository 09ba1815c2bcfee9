/*
 * Stand-in: a scrollable's configuration as the flattened code reads it (its orientation).
 */
package rikka.shizuku;

public class Config {
    public Orientation orientation;
}
