/*
 * Immutable value holding a fling's initial velocity, distance and duration, with value equality.
 * equals compares the floats with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
 * hashCode mixes the same three fields through ComposeReconcile.mixFloat.
 */
package rikka.shizuku;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlingInfo)) {
            return false;
        }
        FlingInfo that = (FlingInfo) other;
        if (Float.compare(this.initialVelocity, that.initialVelocity) != 0) {
            return false;
        }
        if (Float.compare(this.distance, that.distance) != 0) {
            return false;
        }
        return this.duration == that.duration;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the velocity's hash times 31, mixes in the distance, and adds the
        // duration's hash last.
        return Long.hashCode(this.duration) + ComposeReconcile.mixFloat(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ")";
    }
}
