/*
 * Stand-in: AppCompat's ActionBarContainer fields as the flattened ActionBarContainerDrawable reads
 * them by their minified names: g = mBackground, h = mStackedBackground, i = mSplitBackground,
 * j = mIsSplit, k = mIsStacked (read when made). It sits in AppCompat's package for the
 * package-private fields.
 */
package androidx.appcompat.widget;

import android.graphics.drawable.Drawable;

public final class ActionBarContainerFields {
    public final Drawable g;
    public final Drawable h;
    public final Drawable i;
    public final boolean j;
    public final boolean k;

    public ActionBarContainerFields(ActionBarContainer container) {
        this.g = container.mBackground;
        this.h = container.mStackedBackground;
        this.i = container.mSplitBackground;
        this.j = container.mIsSplit;
        this.k = container.mIsStacked;
    }
}
