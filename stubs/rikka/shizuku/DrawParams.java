/*
 * Stand-in: Compose UI's CanvasDrawScope.DrawParams: density, direction, canvas and size.
 */
package rikka.shizuku;

public final class DrawParams {
    public ScreenDensity density;
    public LayoutDirection layoutDirection;
    public CanvasBase canvas;
    public long size;
}
