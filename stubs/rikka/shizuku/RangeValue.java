/*
 * Stand-in: Compose UI's TextRange equality on the packed value (SwitchAction 4), under another
 * name; hands on to LongUtils.equal.
 */
package rikka.shizuku;

public final class RangeValue {
    private RangeValue() {
    }

    public static boolean sameRange(long range, long other) {
        return LongUtils.equal(range, other);
    }
}
