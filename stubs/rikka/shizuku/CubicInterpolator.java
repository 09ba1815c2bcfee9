/*
 * Stand-in: a minified kinded cubic-bezier interpolator of Material's motion. Which curve each kind
 * names is not in the sources; each is the standard easing curve (0.4, 0, 0.2, 1).
 */
package rikka.shizuku;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class CubicInterpolator implements Interpolator {
    public final int kind;
    private final PathInterpolator curve = new PathInterpolator(0.4f, 0f, 0.2f, 1f);

    public CubicInterpolator(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
