/*
 * Stand-in: Compose UI's GraphicsLayerScope as StateEffect 6 clips it.
 */
package rikka.shizuku;

public interface DrawCanvas {
    void setShape(Object shape);

    void setClip(boolean clip);
}
