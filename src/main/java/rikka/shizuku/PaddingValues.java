/*
 * Immutable padding in four directions with start and end given logically, so getStart and getEnd
 * swap them for right-to-left layouts. The constructor rejects negative values, and equals,
 * hashCode and toString cover all four fields.
 */
package rikka.shizuku;

public final class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        super();
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The 0/1 flags are joined with & so all four comparisons run; any negative or NaN side
        // makes its comparison false and calls Checks.fail, after the fields are already assigned.
        if (((start >= 0.0f ? 1 : 0) & (top >= 0.0f ? 1 : 0) & (end >= 0.0f ? 1 : 0) & (bottom >= 0.0f ? 1 : 0)) == 0) {
            Checks.fail("Padding must be non-negative");
        }
    }

    public final float getStart(LayoutDirection layoutDirection) {
        // Any direction other than Ltr is mirrored: with start 4 and end 8, a right-to-left layout
        // gets 8 here and 4 from getEnd.
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    public final float getEnd(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PaddingValues)) {
            return false;
        }
        PaddingValues other = (PaddingValues) obj;
        return FloatFormatter.equal(this.start, other.start) && FloatFormatter.equal(this.top, other.top) && FloatFormatter.equal(this.end, other.end) && FloatFormatter.equal(this.bottom, other.bottom);
    }

    @Override
    public final int hashCode() {
        // The hash folds start, top, end and bottom in that order with factor 31, so swapped
        // values such as start 4 and end 8 versus start 8 and end 4 feed the chain differently.
        return Float.hashCode(this.bottom) + ComposeReconcile.combineHash(this.end, ComposeReconcile.combineHash(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + FloatFormatter.format(this.start) + ", top=" + FloatFormatter.format(this.top) + ", end=" + FloatFormatter.format(this.end) + ", bottom=" + FloatFormatter.format(this.bottom) + ')';
    }
}
