/*
 * Stand-in: Compose UI's TextRange under its minified name (boxed: a; f = start, e = end of the
 * packed range, start in the high 32 bits).
 */
package rikka.shizuku;

public final class kc0 {
    public final long a;

    public kc0(long packed) {
        this.a = packed;
    }

    public static int f(long packed) {
        return (int) (packed >> 32);
    }

    public static int e(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }
}
