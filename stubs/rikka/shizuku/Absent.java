/*
 * Stand-in: the 'not present' answer a merged lambda gives where a device lacks a feature.
 */
package rikka.shizuku;

public final class Absent {
    public static final Absent c = new Absent();

    private Absent() {
    }
}
