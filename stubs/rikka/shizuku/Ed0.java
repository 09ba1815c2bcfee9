/*
 * Stand-in: Compose UI's Offset boxed under a minified name (a: the packed value, x in the high 32
 * bits; b(v)/c(v) = x / y; b: the centre origin, (0.5, 0.5), as the enter transition's scale
 * origin).
 */
package rikka.shizuku;

public final class Ed0 {
    public static final long b = (((long) Float.floatToRawIntBits(0.5f)) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    public final long a;

    public Ed0(long packed) {
        this.a = packed;
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
