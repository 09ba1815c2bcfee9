/*
 * Stand-in: Compose UI's Size helpers on the packed size (width in the high 32 bits).
 */
package rikka.shizuku;

public final class SizeMath {
    private SizeMath() {
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) (size & 4294967295L))));
    }
}
