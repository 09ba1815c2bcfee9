/*
 * Stand-in: Compose foundation's BorderCache: the path, image, canvas and draw scope a
 * border keeps between draws.
 */
package rikka.shizuku;

public final class BorderCache {
    public PathImpl path;
    public ImageHandle image;
    public CanvasImpl canvas;
    public CanvasDrawScope drawScope;
}
