/*
 * Stand-in: Compose foundation's RowColumnMeasurePolicy (a row or column with its arrangement and
 * cross-axis alignment).
 */
package rikka.shizuku;

import java.util.Objects;

public final class RowColumnMeasurePolicy implements MeasurePolicy {
    public final boolean row;
    public final Arrangement arrangement;
    public final Alignment alignment;

    public RowColumnMeasurePolicy(boolean row, Arrangement arrangement, Alignment alignment) {
        this.row = row;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RowColumnMeasurePolicy)) {
            return false;
        }
        RowColumnMeasurePolicy policy = (RowColumnMeasurePolicy) other;
        return row == policy.row && Objects.equals(arrangement, policy.arrangement) && alignment == policy.alignment;
    }

    @Override
    public int hashCode() {
        return Objects.hash(row, arrangement, alignment);
    }
}
