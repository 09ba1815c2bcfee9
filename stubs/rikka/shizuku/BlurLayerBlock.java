/*
 * Stand-in: the graphics-layer block of Compose UI's Modifier.blur (radius x / y in px, tile mode,
 * clip), as GJ.f builds it. Nothing is drawn in this build, so the block only keeps its values.
 */
package rikka.shizuku;

public final class BlurLayerBlock {
    public final float radiusX;
    public final float radiusY;
    public final int tileMode;
    public final boolean clip;

    public BlurLayerBlock(float radiusX, float radiusY, int tileMode, boolean clip) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.tileMode = tileMode;
        this.clip = clip;
    }
}
