/*
 * Stand-in: Compose's Density under the name ComposeLambda reads it by (pixels to dp); every
 * DensityScope is one.
 */
package rikka.shizuku;

public interface PixelConverter {
    float toDp(int px);
}
