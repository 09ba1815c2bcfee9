/*
 * Listens to the ViewPropertyAnimator of a RecyclerView item. A cancel resets translation on the
 * axes whose stored offsets are non-zero. The end detaches this listener, passes the holder to the
 * item animator's e, removes it from p and then calls f.
 */
package rikka.shizuku;

import androidx.recyclerview.widget.RecyclerView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class RemoveAfterAnimationListener extends AnimatorListenerAdapter {
    public final ItemAnimatorImpl recyclerView;
    public final RecyclerView.ViewHolder holder;
    public final int animateX;
    public final View view;
    public final int animateY;
    public final ViewPropertyAnimator animator;

    public RemoveAfterAnimationListener(ItemAnimatorImpl recyclerView, RecyclerView.ViewHolder holder, int animateX, View view, int animateY, ViewPropertyAnimator animator) {
        this.recyclerView = recyclerView;
        this.holder = holder;
        this.animateX = animateX;
        this.view = view;
        this.animateY = animateY;
        this.animator = animator;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Only axes with a non-zero stored offset are reset to 0; the other axis keeps its
        // translation.
        if (this.animateX != 0) {
            this.view.setTranslationX(0.0f);
        }
        if (this.animateY != 0) {
            this.view.setTranslationY(0.0f);
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // getClass only forces a null check on the item animator.
        this.recyclerView.getClass();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The listener is detached first, so later animations on the same animator do not call
        // back into this holder's listener.
        this.animator.setListener(null);
        ItemAnimatorImpl itemAnimator = this.recyclerView;
        RecyclerView.ViewHolder viewHolder = this.holder;
        itemAnimator.e(viewHolder);
        itemAnimator.p.remove(viewHolder);
        itemAnimator.f();
    }
}
