/*
 * Listens for a view being attached or detached, with the behavior set by which constructor was
 * used. The (Rx, ty) constructor sets kind 0, which acts only on attach, and the (View,
 * Recomposer) constructor sets kind 1, which acts only on detach. Fields e and f hold different
 * types depending on the kind.
 */
package rikka.shizuku;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Recomposer;

public final class Qx implements View.OnAttachStateChangeListener
{
    public final int d;
    public final Object f;
    public final Object e;

    public Qx(final Rx owner, final ty target) {
        this.d = 0;
        this.f = owner;
        this.e = target;
    }

    private final void a(final View view) {
    }

    private final void b(final View view) {
    }

    @Override
    public final void onViewAttachedToWindow(final View view) {
        switch (this.d) {
            case 0: {
                final ty attachTarget = (ty)this.e;
                // k() runs before the parent is read from attachTarget.c.getView().
                attachTarget.k();
                final ViewGroup parent = (ViewGroup)attachTarget.c.getView().getParent();
                final Rx attachOwner = (Rx)this.f;
                attachOwner.d.I();
                // The Tp controller is stored as a tag on the parent under a fixed key, so the
                // first attach creates it and later attaches under the same parent reuse it.
                final Object tag = parent.getTag(2131296709);
                Tp controller;
                if (tag instanceof Tp) {
                    controller = (Tp)tag;
                }
                else {
                    controller = new Tp(parent);
                    parent.setTag(2131296709, (Object)controller);
                }
                controller.h();
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
        switch (this.d) {
            case 0: {
                break;
            }
            default: {
                ((View)this.e).removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this);
                ((Recomposer)this.f).cancel();
                break;
            }
        }
    }

    public Qx(final View view, final Recomposer detachTarget) {
        this.d = 1;
        this.e = view;
        this.f = detachTarget;
    }
}
