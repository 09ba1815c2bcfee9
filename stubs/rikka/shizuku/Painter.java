/*
 * Stand-in: Compose UI's DrawScope as the decompiled files name it. Nothing is drawn here, so no
 * scope is ever made and drawing is a no-op.
 */
package rikka.shizuku;

public abstract class Painter implements DensityScope {
    /** Dp.toPx(). */
    public float toPixels(float dp) {
        return dpToPx(dp);
    }

    /** drawRect(color, topLeft x, size, style) with the defaults mask; nothing is drawn here. */
    public static void drawRect(Painter scope, long color, float left, long size, Object style, int mask) {
    }
}
