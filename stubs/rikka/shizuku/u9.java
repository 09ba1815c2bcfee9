/*
 * Stand-in: a library item ordered by its comparable `b` in two of Qw's comparators.
 */
package rikka.shizuku;

public class u9 {
    public Comparable b;
}
