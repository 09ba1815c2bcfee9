/*
 * Tracks whether a toggle animation was cancelled. When the animation ends normally, it sets the
 * host's state A to 0 if the animated value stopped at 0, and to 2 otherwise.
 */
package rikka.shizuku;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CancelFlagAnimatorListener extends AnimatorListenerAdapter {
    public final ToggleView host;
    public boolean cancelled;

    public CancelFlagAnimatorListener(ToggleView host) {
        this.cancelled = false;
        this.host = host;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Android calls onAnimationEnd after onAnimationCancel; the flag skips that one end and
        // clears itself.
        if (this.cancelled) {
            this.cancelled = false;
            return;
        }
        ToggleView toggleView = this.host;
        boolean atStart = ((Float) toggleView.z.getAnimatedValue()).floatValue() == 0.0f;
        if (atStart) {
            toggleView.A = 0;
            // At the start position the host also gets g(0); at the end position it only redraws
            // s.
            toggleView.g(0);
            return;
        }
        toggleView.A = 2;
        toggleView.s.invalidate();
    }
}
