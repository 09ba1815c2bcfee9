/*
 * Stand-in: Compose UI's Stroke draw style (width, miter, cap, join; the last int is the
 * mask of defaulted arguments).
 */
package rikka.shizuku;

public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4.0f : miter;
        this.cap = cap;
        this.join = join;
    }
}
