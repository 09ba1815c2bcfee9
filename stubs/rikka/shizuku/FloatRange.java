/*
 * Stand-in: Kotlin's ClosedFloatingPointRange<Float> (start..endInclusive), as a slider's value
 * range.
 */
package rikka.shizuku;

public class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    /** value coerced into the range. */
    public float coerce(float value) {
        return Math.max(start, Math.min(endInclusive, value));
    }
}
