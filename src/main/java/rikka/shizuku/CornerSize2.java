/*
 * Corner size fixed in dp and converted to pixels through the density scope. Equality compares
 * sizes with FloatFormatter.isEqual, and hashing uses Float.hashCode.
 */
package rikka.shizuku;

/**
 * A corner size given in dp.
 */
public final class CornerSize2 implements CornerSize {
    public final float size;

    public CornerSize2(float size) {
        this.size = size;
    }

    /**
     * Calculates the corner size for the given [density].
     */
    @Override
    public final float toPx(long shapeSize, DensityScope density) {
        // shapeSize is ignored, so the result depends only on size and the density.
        return density.dpToPx(this.size);
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal without comparing sizes.
        if (this != other) {
            if (!(other instanceof CornerSize2)) {
                return false;
            }

            if (!rikka.shizuku.FloatFormatter.isEqual(this.size, ((CornerSize2) other).size)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
