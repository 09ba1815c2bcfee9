/*
 * Static helper that forwards an auto-cancel flag to an ObjectAnimator.
 */
package rikka.shizuku;

import android.animation.ObjectAnimator;

public abstract class AnimatorUtils {
    public static void applyAutoCancel(ObjectAnimator animator, boolean autoCancel) {
        animator.setAutoCancel(autoCancel);
    }
}
