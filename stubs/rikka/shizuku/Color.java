/*
 * Stand-in: Compose UI's Color (boxed) and its helpers. A colour is the library's packed long:
 * for sRGB the ARGB bits sit in the high 32 bits; 16 is Color.Unspecified.
 */
package rikka.shizuku;

public final class Color {
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = 0L;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long BLACK = 0xFF000000L << 32;
    /** The content colour the selectable rows tint (SettingsScreenHost 2): black, as ColorUtils.baseColor. */
    public static final long baseColor = BLACK;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    private static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
        return ((long) ((argb(color) & 0x00FFFFFF) | (a << 24))) << 32;
    }

    public static float red(long color) {
        return ((argb(color) >> 16) & 0xFF) / 255F;
    }

    public static float green(long color) {
        return ((argb(color) >> 8) & 0xFF) / 255F;
    }

    public static float blue(long color) {
        return (argb(color) & 0xFF) / 255F;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Integer.toHexString(argb(value)) + ")";
    }

    /** Names the merged lambdas use: b is withAlpha, c black, f transparent. */
    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static final long c = BLACK;
    public static final long f = TRANSPARENT;


    /** What GlassColors' data-class members use: equality and the text of a colour, and the hash's seed. */
    public static final int hashBase = 0;

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static String describe(long color) {
        return new Color(color).toString();
    }


    /** Color.Transparent under the name ComposeActionFunction 1 reads. */
    public static final long transparent = TRANSPARENT;
}
