/*
 * Packs two floats into one long, with density's raw bits in the high 32 and fontScale's raw bits
 * in the low 32. inlineDensityToString splits them back out.
 */
package rikka.shizuku;

public abstract class PackedDensity {

    public static final long UNSPECIFIED;
    public static final int ZERO;

    static {
        ZERO = 0;
        // Both halves hold NaN bits. floatToRawIntBits keeps the NaN's exact bit pattern.
        UNSPECIFIED = packDensity(Float.NaN, Float.NaN);
    }

    public static long packDensity(float density, float fontScale) {
        long floatToRawIntBits = Float.floatToRawIntBits(density);
        long high = floatToRawIntBits << 32;
        long floatToRawIntBits2 = Float.floatToRawIntBits(fontScale);
        // The mask is needed because widening an int to long copies its sign bit. For example,
        // fontScale -1.0f (bits 0xBF800000) would otherwise become 0xFFFFFFFFBF800000 and
        // overwrite the density half.
        return high | (floatToRawIntBits2 & 0xFFFFFFFFL);
    }

    public static String inlineDensityToString(long packed) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (packed >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) + ")";
    }
}
