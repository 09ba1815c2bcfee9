/*
 * Stand-in: Compose UI's AndroidCanvas over an Android canvas.
 */
package rikka.shizuku;

import android.graphics.Canvas;

public final class CanvasImpl implements CanvasBase {
    public final Canvas canvas;

    public CanvasImpl(Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }
}
