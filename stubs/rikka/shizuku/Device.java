/*
 * Stand-in: Compose UI colour constructors and lerp under the name the decompiled files use.
 */
package rikka.shizuku;

public final class Device {
    private Device() {
    }

    /** Color(argb: Int). */
    public static long toColorLong(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(argb: Long). */
    public static long colorOf(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** lerp(start, stop, fraction), per sRGB channel. */
    public static long blend(long start, long stop, float fraction) {
        int a = (int) (start >>> 32);
        int b = (int) (stop >>> 32);
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int x = (a >>> shift) & 0xFF;
            int y = (b >>> shift) & 0xFF;
            out |= (Math.round(x + (y - x) * fraction) & 0xFF) << shift;
        }
        return toColorLong(out);
    }

    // AndroidCanvas over the image's bitmap (Compose UI's Canvas(ImageBitmap)).
    public static CanvasImpl createCanvas(ImageHandle image) {
        return new CanvasImpl(new android.graphics.Canvas(image.bitmap));
    }

    // The value of a composition local as the item host holds it.
    public static Object lookup(ItemHost host, Object key) {
        return host.locals.get(key);
    }

    /** Applies a brush alpha (0..1) to the paint; NaN keeps the paint's own. */
    public static void applyAlpha(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0F, Math.min(1F, alpha)) * 255));
        }
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf(local) (SwitchAction 10). */
    public static Object currentValue(CompositionContext node, ColorsKey key) {
        return node.currentValueOf(key);
    }
}
