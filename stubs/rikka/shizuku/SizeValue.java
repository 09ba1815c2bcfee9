/*
 * Stand-in: Compose UI's IntSize equality on the packed value (width in the high half, height in
 * the low half).
 */
package rikka.shizuku;

public final class SizeValue {
    private SizeValue() {
    }

    public static boolean same(long size, long other) {
        return size == other;
    }
}
