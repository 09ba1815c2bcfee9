/*
 * Stand-in: Compose UI's GraphicsLayerScope with the properties the decompiled
 * layer blocks set. Nothing is drawn here, so a scope drops them.
 */
package rikka.shizuku;

public class GraphicsLayerScope {
    public void setScaleX(float scaleX) {
    }

    public void setScaleY(float scaleY) {
    }

    public void setAlpha(float alpha) {
    }

    public void setRotation(float rotation) {
    }

    public void setClip(boolean clip) {
    }

    public void setShape(Shape shape) {
    }
}
