/*
 * Stand-in: Compose UI's Stroke draw style under the name the border drawing code gives it; Style
 * is the same class (width, miter, cap, join; the last int is the mask of defaulted arguments).
 */
package rikka.shizuku;

public final class StrokeStyle extends Style {
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        super(width, miter, cap, join, defaults);
    }
}
