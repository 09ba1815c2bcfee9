/*
 * Stand-in: Compose UI's Outline (rectangle, rounded rectangle or generic path).
 */
package rikka.shizuku;

public abstract class OutlineBase {
    // An integer size packed like IntSize, turned into a float size packed like Size.
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 4294967295L);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }
}
