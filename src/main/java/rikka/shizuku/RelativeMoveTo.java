/*
 * Represents a relative move in a path as a pair of offsets, with value equality, hashing and a
 * readable form.
 */
package rikka.shizuku;

public final class RelativeMoveTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeMoveTo)) {
            return false;
        }
        RelativeMoveTo relativeMoveTo = (RelativeMoveTo) other;
        // Float.compare treats NaN as equal to NaN and separates 0.0 from -0.0, so equality here
        // is stricter than == on those values.
        return Float.compare(this.dx, relativeMoveTo.dx) == 0 && Float.compare(this.dy, relativeMoveTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * hash(dx) + hash(dy), matching the pairwise equality above.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeMoveTo(dx=");
        sb.append(this.dx);
        sb.append(", dy=");
        // The closing parenthesis is added together with dy by the shared formatter.
        return ComposeReconcile.appendCoordinate(sb, this.dy, ')');
    }
}
