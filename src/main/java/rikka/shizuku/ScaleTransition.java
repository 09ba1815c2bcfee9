/*
 * View transition that shrinks a view by fixed pixel insets read from dimension resources as
 * progress advances, and an animator set that returns the view and its direct children to scale 1.
 * applyScaleProgress runs the progress through the inherited interpolator, scales the view from
 * its bottom edge and rescales direct children vertically so their content is not stretched.
 */
package rikka.shizuku;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public final class ScaleTransition extends ViewTransition {
    public final float horizontalInset;
    public final float verticalInset;

    public ScaleTransition(View view) {
        super(view);
        Resources resources = view.getResources();
        this.horizontalInset = resources.getDimension(2131165397);
        this.verticalInset = resources.getDimension(2131165398);
    }

    public final AnimatorSet createScaleAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        View view = this.view;
        // Scale values are animated from their current values to 1; children only have scaleY
        // reset, since applyScaleProgress only changes their scaleY.
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, new float[]{1.0f}), ObjectAnimator.ofFloat(view, View.SCALE_Y, new float[]{1.0f}));
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, new float[]{1.0f}));
            }
        }
        animatorSet.setInterpolator(new CubicInterpolator(1));
        return animatorSet;
    }

    public final void applyScaleProgress(float f) {
        float interpolation = this.interpolator.getInterpolation(f);
        View view = this.view;
        float width = view.getWidth();
        float height = view.getHeight();
        // A view not yet laid out has zero size, which would make the inset ratios below divide by
        // zero, so nothing is applied.
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        // With width 400 and a horizontal inset of 40 the ratio is 0.1, so full progress gives
        // scaleX 0.9; height 200 with a vertical inset of 20 gives scaleY 0.9 the same way.
        float f2 = this.horizontalInset / width;
        float f3 = this.verticalInset / height;
        float lerp = LerpUtils.lerp(0.0f, f2, interpolation);
        float lerp2 = LerpUtils.lerp(0.0f, f3, interpolation);
        float f4 = 1.0f - lerp;
        float f5 = 1.0f - lerp2;
        view.setScaleX(f4);
        // The pivot at the bottom edge keeps the view's bottom fixed while it shrinks upward.
        view.setPivotY(height);
        view.setScaleY(f5);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                childAt.setPivotY(-childAt.getTop());
                // The child pivot is moved to the parent's top edge, and its scale of f4 divided
                // by f5 makes its total vertical scale equal the horizontal one; with both at 0.9
                // the child scale is 1.0.
                childAt.setScaleY(f5 != 0.0f ? f4 / f5 : 1.0f);
            }
        }
    }
}
