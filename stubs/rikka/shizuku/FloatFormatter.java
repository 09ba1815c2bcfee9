/*
 * Stand-in: Compose UI's Dp (boxed) and its equality and toString helpers, as the decompiled
 * files name them.
 */
package rikka.shizuku;

public final class FloatFormatter {
    public final float value;

    public FloatFormatter(float value) {
        this.value = value;
    }

    /** Dp.equals: the raw float compare, so NaN equals NaN. */
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean isEqual(float a, float b) {
        return equal(a, b);
    }

    /** Dp.toString. */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatFormatter && equal(value, ((FloatFormatter) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }

    /** Dp equality under the name SixFloatBox.equals calls. */
    public static boolean approxEquals(float a, float b) {
        return equal(a, b);
    }
}
