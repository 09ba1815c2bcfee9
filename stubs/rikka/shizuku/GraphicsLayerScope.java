/*
 * Stand-in: Compose UI's GraphicsLayerScope with the properties the decompiled
 * layer blocks set. Nothing is drawn here, so a scope only keeps them.
 */
package rikka.shizuku;

public class GraphicsLayerScope {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float rotation;
    public boolean clip;
    public Shape shape;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }

    public void setShape(Shape shape) {
        this.shape = shape;
    }
}
