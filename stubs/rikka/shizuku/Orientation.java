/*
 * Stand-in: Compose foundation's Orientation.
 */
package rikka.shizuku;

public enum Orientation {
    Vertical,
    Horizontal
}
