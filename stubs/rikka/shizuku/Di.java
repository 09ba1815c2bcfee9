/*
 * Stand-in: a minified boxed value of four 16-bit parts (a: the packed value) as ContextFunction 16
 * turns it into a four-float vector: a(value, axis) is the value the parts are read from, d/h/g/e
 * the parts from the low end. What the parts mean is not in the sources; nothing calls kind 16 here.
 */
package rikka.shizuku;

public final class Di {
    public final long a;

    public Di(long packed) {
        this.a = packed;
    }

    public static long a(long packed, Object axis) {
        return packed;
    }

    public static float d(long packed) {
        return (short) packed;
    }

    public static float h(long packed) {
        return (short) (packed >> 16);
    }

    public static float g(long packed) {
        return (short) (packed >> 32);
    }

    public static float e(long packed) {
        return (short) (packed >> 48);
    }
}
