/*
 * Stand-in: Compose UI's TextRange value class (start in the high 32 bits, end in the low).
 */
package rikka.shizuku;

public final class LongUtils {
    public final long packed;

    public LongUtils(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    public static boolean sameAs(long packed, Object other) {
        return other instanceof LongUtils && ((LongUtils) other).packed == packed;
    }

    @Override
    public boolean equals(Object other) {
        return sameAs(packed, other);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + (int) (packed >> 32) + ", " + (int) packed + ')';
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** TextRange.Zero, packed. */
    public static final long ZERO = 0L;
}
