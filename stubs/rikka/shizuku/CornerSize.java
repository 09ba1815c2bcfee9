/*
 * Stand-in: Compose foundation's CornerSize (a corner radius that resolves to pixels).
 */
package rikka.shizuku;

public interface CornerSize {
    float toPx(long shapeSize, DensityScope density);
}
