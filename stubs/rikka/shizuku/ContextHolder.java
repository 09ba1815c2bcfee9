/*
 * Stand-in: a holder whose target the callers cast to what they hand it (the draw
 * context's transform in DispatchFunction 8, an app bar in DispatchFunction 21), with the draw
 * context's size and canvas.
 */
package rikka.shizuku;

public class ContextHolder {
    public Object target;
    public long size;
    public CanvasBase canvas;

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public CanvasBase getCanvas() {
        return canvas;
    }
}
