/*
 * Stand-in: Compose UI's Stroke draw style (width, miter, cap, join; mask of the defaults).
 */
package rikka.shizuku;

public class Style {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Style(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0.0F : width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
