/*
 * Appends an elliptical arc, given by its bounding box and its start and sweep angles, to a Path
 * in this operation's own coordinate space.
 */
package rikka.shizuku;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcPath extends PathOperation {
    public static final RectF tempRect = new RectF();
    public final float bottom;
    public final float left;
    public final float right;
    public float startAngle;
    public float sweepAngle;
    public final float top;

    public ArcPath(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void applyTo(Matrix m, Path path) {
        Matrix inverse = this.matrix;
        // The path is mapped by the inverse of m, the arc is added in that space, and the path is
        // then mapped back by m.
        m.invert(inverse);
        path.transform(inverse);
        // tempRect is static and shared by every instance, so no RectF is allocated per call.
        RectF tempRect = ArcPath.tempRect;
        tempRect.set(this.left, this.top, this.right, this.bottom);
        // forceMoveTo false joins the arc to the current point with a line instead of starting a
        // new contour.
        path.arcTo(tempRect, this.startAngle, this.sweepAngle, false);
        path.transform(m);
    }
}
