/*
 * Stand-in: the Material view whose show/hide animator CancelFlagAnimatorListener follows
 * (z the animator, A the state, s the view redrawn, g(state) the state change).
 */
package rikka.shizuku;

import android.animation.ValueAnimator;
import android.view.View;

public abstract class ToggleView {
    public ValueAnimator z;
    public int A;
    public View s;

    public abstract void g(int state);
}
