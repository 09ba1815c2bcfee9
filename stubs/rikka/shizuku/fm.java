/*
 * Stand-in: Compose UI's Constraints under its minified name (boxed: a; statics over the packed
 * value as LayoutConstraints packs it): d/c = hasBoundedWidth/Height, f/e = hasFixedWidth/Height,
 * h/g = maxWidth/maxHeight, j/i = minWidth/minHeight, a = copy with its defaults mask.
 */
package rikka.shizuku;

public final class fm {
    public final long a;

    public fm(long value) {
        this.a = value;
    }

    public static boolean d(long c) {
        return LayoutConstraints.maxWidth(c) != LayoutConstraints.INFINITY;
    }

    public static boolean c(long c) {
        return LayoutConstraints.maxHeight(c) != LayoutConstraints.INFINITY;
    }

    public static boolean f(long c) {
        return LayoutConstraints.minWidth(c) == LayoutConstraints.maxWidth(c);
    }

    public static boolean e(long c) {
        return LayoutConstraints.minHeight(c) == LayoutConstraints.maxHeight(c);
    }

    public static int h(long c) {
        return LayoutConstraints.maxWidth(c);
    }

    public static int g(long c) {
        return LayoutConstraints.maxHeight(c);
    }

    public static int j(long c) {
        return LayoutConstraints.minWidth(c);
    }

    public static int i(long c) {
        return LayoutConstraints.minHeight(c);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight); a set mask bit keeps that bound. */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return LayoutConstraints.pack((mask & 1) != 0 ? j(c) : minWidth, (mask & 2) != 0 ? h(c) : maxWidth,
                (mask & 4) != 0 ? i(c) : minHeight, (mask & 8) != 0 ? g(c) : maxHeight);
    }
}
