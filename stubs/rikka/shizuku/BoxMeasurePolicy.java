/*
 * Stand-in: Compose foundation's BoxMeasurePolicy (alignment of the children, whether the minimum
 * constraints pass to them).
 */
package rikka.shizuku;

import java.util.Objects;

/**
 * Holds the alignment and flag but measures nothing, unlike Compose's policy, which places the
 * children by them.
 */
public class BoxMeasurePolicy implements MeasurePolicy, QK {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && alignment == ((BoxMeasurePolicy) other).alignment
                && propagateMinConstraints == ((BoxMeasurePolicy) other).propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, propagateMinConstraints);
    }
}
