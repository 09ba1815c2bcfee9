/*
 * Stand-in: androidx.collection's shared empty long array.
 */
package rikka.shizuku;

public final class LongArrays {
    public static final long[] shared = new long[0];

    private LongArrays() {
    }
}
