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

    /** size under its getter name (GradientDrawLambda). */
    public long getSize() {
        return e();
    }

    /** drawRoundRect with any brush (GradientDrawLambda: gradients and AH spans); nothing is drawn here. */
    public static void drawRoundRect(Painter scope, Object brush, long topLeft, long size, long cornerRadius, Style style,
            int mask) {
    }

    /** DrawScope.drawRect(color, topLeft, size, ...) with its defaults mask (ComposeActionFunction 1 clears with it); nothing is drawn here. */
    public static void drawInto$default(Painter scope, long color, long topLeft, long size, Object style, int blendMode,
            int mask) {
    }
}
