/*
 * Stand-in: Compose UI's ConstraintsKt under its minified name: b = Constraints(maxWidth,
 * maxHeight) with its defaults mask, e = constrain, g/f = constrainWidth/Height.
 */
package rikka.shizuku;

public final class gm {
    private gm() {
    }

    public static long b(int maxWidth, int maxHeight, int mask) {
        return LayoutConstraints.pack(0, (mask & 2) != 0 ? LayoutConstraints.INFINITY : maxWidth,
                0, (mask & 8) != 0 ? LayoutConstraints.INFINITY : maxHeight);
    }

    /** other's bounds brought within c's. */
    public static long e(long c, long other) {
        return LayoutConstraints.pack(g(LayoutConstraints.minWidth(other), c), g(LayoutConstraints.maxWidth(other), c),
                f(LayoutConstraints.minHeight(other), c), f(LayoutConstraints.maxHeight(other), c));
    }

    public static int g(int width, long c) {
        return LayoutConstraints.constrainWidth(width, c);
    }

    public static int f(int height, long c) {
        return LayoutConstraints.constrainHeight(height, c);
    }
}
