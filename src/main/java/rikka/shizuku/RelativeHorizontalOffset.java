/*
 * An immutable path command holding a single relative horizontal move, dx. Equality and hashing
 * depend on dx alone, and toString prints it as RelativeHorizontalTo(dx=...).
 */
package rikka.shizuku;

public final class RelativeHorizontalOffset extends PathCommand {
    public final float dx;

    public RelativeHorizontalOffset(float f) {
        super(3);
        this.dx = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeHorizontalOffset)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0. This matches
        // Float.hashCode, so equals and hashCode agree.
        return Float.compare(this.dx, ((RelativeHorizontalOffset) obj).dx) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        return ComposeReconcile.appendClosing(new StringBuilder("RelativeHorizontalTo(dx="), this.dx, ')');
    }
}
