/*
 * Stand-in: Compose UI's Constraints (boxed: value) and its helpers (maxWidth..., offset,
 * constrainWidth/Height; ConstraintsUtils joined). The stand-in packs the four bounds into 16 bits
 * each (minWidth, maxWidth, minHeight, maxHeight from the low end); 0xFFFF stands for Infinity.
 */
package rikka.shizuku;

public final class LayoutConstraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    private static long bits(int value) {
        return value == INFINITY ? MASK : Math.min(value, MASK - 1);
    }

    private static int field(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & MASK;
        return value == MASK ? INFINITY : value;
    }

    public static int minWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return field(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return field(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return field(constraints, 48);
    }

    /** Constraints.offset(horizontal, vertical): the bounds moved by the given amounts, not below 0. */
    public static long offset(int horizontal, int vertical, long constraints) {
        return pack(Math.max(0, minWidth(constraints) + horizontal), addToMax(maxWidth(constraints), horizontal),
                Math.max(0, minHeight(constraints) + vertical), addToMax(maxHeight(constraints), vertical));
    }

    private static int addToMax(int max, int value) {
        return max == INFINITY ? max : Math.max(max + value, 0);
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.max(minWidth(constraints), Math.min(width, maxWidth(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(minHeight(constraints), Math.min(height, maxHeight(constraints)));
    }
}
