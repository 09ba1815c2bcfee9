/*
 * Stand-in: a library item ordered, descending, by its comparable `i` in one of Qw's comparators.
 */
package rikka.shizuku;

public class TL {
    public Comparable i;
}
