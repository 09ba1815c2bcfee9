/*
 * Stand-in: AndroidX ViewDragHelper as the flattened sheet settling step (TaskRunner 27) calls it:
 * isAnimating() is continueSettling(true).
 */
package rikka.shizuku;

import androidx.customview.widget.ViewDragHelper;

public final class SheetAnimator {
    public final ViewDragHelper helper;

    public SheetAnimator(ViewDragHelper helper) {
        this.helper = helper;
    }

    public boolean isAnimating() {
        return helper.continueSettling(true);
    }
}
