/*
 * Stand-in: Compose UI's AndroidPath, a Compose Path over android.graphics.Path with the matrix
 * it reuses for transforms (StateEffect 6).
 */
package rikka.shizuku;

import android.graphics.Matrix;
import android.graphics.Path;

public final class AndroidPath {
    public final Path path;
    public Matrix matrix;

    public AndroidPath(Path path) {
        this.path = path;
    }
}
