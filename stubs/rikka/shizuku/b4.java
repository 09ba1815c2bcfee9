/*
 * Stand-in: a library item ordered with its flag `o` set first, in one of Qw's comparators.
 */
package rikka.shizuku;

public class b4 {
    public boolean o;
}
