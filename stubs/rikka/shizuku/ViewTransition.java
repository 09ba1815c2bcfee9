/*
 * Stand-in: Material's MaterialBackAnimationHelper (the view a back gesture animates and the
 * interpolator its progress goes through).
 */
package rikka.shizuku;

import android.animation.TimeInterpolator;
import android.view.View;

public abstract class ViewTransition {
    public final View view;
    public final TimeInterpolator interpolator = new CubicInterpolator(0);

    public ViewTransition(View view) {
        this.view = view;
    }
}
