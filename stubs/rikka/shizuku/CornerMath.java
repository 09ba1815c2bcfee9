/*
 * Stand-in: Compose foundation's corner radius shrink for an inner border edge.
 */
package rikka.shizuku;

public final class CornerMath {
    private CornerMath() {
    }

    // Each axis of the packed radius loses the stroke width, not going below zero.
    public static long shrink(float stroke, long radius) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (radius >> 32)) - stroke);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) (radius & 4294967295L)) - stroke);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
