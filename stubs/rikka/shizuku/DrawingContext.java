/*
 * Stand-in: Compose UI's DrawContext (size, canvas, transform).
 */
package rikka.shizuku;

import android.graphics.Canvas;

public abstract class DrawingContext {
    public Object transform;

    public abstract long getSize();

    public abstract void setSize(long size);

    public abstract Canvas getCanvas();
}
