/*
 * Stand-in: Material's ShapePath.PathOperation (an operation applied to a path under a transform;
 * matrix is its scratch matrix).
 */
package rikka.shizuku;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathOperation {
    protected final Matrix matrix = new Matrix();

    public abstract void applyTo(Matrix transform, Path path);
}
