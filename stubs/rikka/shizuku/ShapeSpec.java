/*
 * Stand-in: a segmented button's shape (its index among count). Nothing is drawn, so it keeps only that.
 */
package rikka.shizuku;

public final class ShapeSpec {
    public final int index;
    public final int count;

    public ShapeSpec(int index, int count) {
        this.index = index;
        this.count = count;
    }
}
