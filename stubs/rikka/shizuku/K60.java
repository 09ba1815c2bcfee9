/*
 * Stand-in: a library item ordered by its int `b` in one of Qw's comparators.
 */
package rikka.shizuku;

public class K60 {
    public int b;
}
