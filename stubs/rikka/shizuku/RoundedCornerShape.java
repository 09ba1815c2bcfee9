/*
 * Stand-in: Compose foundation's RoundedCornerShape with one size for its four corners.
 */
package rikka.shizuku;

public final class RoundedCornerShape implements Shape {
    public final CornerSize corner;

    public RoundedCornerShape(CornerSize corner) {
        this.corner = corner;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedCornerShape && corner.equals(((RoundedCornerShape) other).corner);
    }

    @Override
    public int hashCode() {
        return corner.hashCode();
    }
}
