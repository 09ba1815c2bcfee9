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

    /** size: the packed Size (width bits << 32 | height bits). */
    public abstract long e();

    /** Dp.toPx() under MappingLambda 24's name. */
    public float N(float dp) {
        return dpToPx(dp);
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, style) with the defaults mask; nothing is drawn here. */
    public static void u(Painter scope, Brush brush, long topLeft, long size, long cornerRadius, Style style, int mask) {
    }

    /** drawRect(color, topLeft x, size, style) with the defaults mask; nothing is drawn here. */
    public static void drawRect(Painter scope, long color, float left, long size, Object style, int mask) {
    }
}
