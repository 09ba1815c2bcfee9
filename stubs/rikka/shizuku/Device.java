/*
 * Stand-in: Compose UI colour constructors and lerp under the name the decompiled files use, and
 * the other helpers merged into it: Canvas(ImageBitmap), a composition local's value, a paint's
 * alpha, requireLayoutNode, the default key mapping and the pairing dialog's button labels.
 */
package rikka.shizuku;

public class Device {
    protected Device() {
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

    /** requireLayoutNode() (LazyListMeasurePolicy): nodes are not attached here. */
    public static NodeLayout requireLayoutNode(Object node) {
        return NodeLayout.DEFAULT;
    }

    // The platform's default key mapping (KeyMapping.n: the key command's ordinal) that
    // FunctionalAdapter kind 1 reads; no key is mapped to a command in the stand-in world.
    public static final KeyHandler2.KeyMapping j = event -> -1;


    /** The pairing dialog's button labels (MainScreenContent): cancel, open developer options, pair. */
    public static final ColorTokens DEFAULT_COLOR = label(0x70640001, android.R.string.cancel);
    public static final ColorTokens NOOP_ACTION = label(0x70640002, moe.shizuku.manager.R.string.adb_open_developer_options);
    public static final ColorTokens SUBMIT_ACTION = label(0x70640003, moe.shizuku.manager.R.string.adb_step_pair);

    private static ColorTokens label(int key, int text) {
        return new ColorTokens(key, (ComposableFunction) (scope, composer, changed) -> {
            Text.Text(ComposeHelper.stringResource(text, (Composer) composer), null, Color.UNSPECIFIED, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
