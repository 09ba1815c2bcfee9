/*
 * Animates a side sheet's edge margin while a ValueAnimator runs. On each frame it passes the
 * animated fraction, startMargin and 0 to LerpUtils.lerp. It then applies the result to params
 * through a SheetEdgeDelegate for the sheet and requests a layout of contentView.
 */
package rikka.shizuku;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SheetEdgeDelegate;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior<?> sheet;
    public final ViewGroup.MarginLayoutParams params;
    public final int startMargin;
    public final View contentView;

    public SideSheetAnimationListener(SideSheetBehavior<?> sideSheet, ViewGroup.MarginLayoutParams params, int startMargin, View contentView) {
        this.sheet = sideSheet;
        this.params = params;
        this.startMargin = startMargin;
        this.contentView = contentView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        SheetEdgeDelegate delegate = new SheetEdgeDelegate(this.sheet);
        int margin = LerpUtils.lerp(animation.getAnimatedFraction(), this.startMargin, 0);
        delegate.applyMargin(this.params, margin);
        // Changing layout params alone does not start a new layout pass, so without this request
        // the margin change would not show.
        this.contentView.requestLayout();
    }
}
