/*
 * Stand-in: Compose UI's CanvasDrawScope as a draw scope hands it out (center, drawContext).
 */
package rikka.shizuku;

public abstract class CanvasScope {
    public DrawingContext drawContext;

    public abstract long getCenter();
}
