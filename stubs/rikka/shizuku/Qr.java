/*
 * Stand-in: Compose UI's DpSize under its minified name (boxed: a; b = width, a = height of the
 * packed value, width in the high 32 bits).
 */
package rikka.shizuku;

public final class Qr {
    public final long a;

    public Qr(long packed) {
        this.a = packed;
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float a(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
