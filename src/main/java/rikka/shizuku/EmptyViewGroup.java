/*
 * A ViewGroup that adds one mY child and records it in both the items and views lists. It starts
 * selectedIndex at 1 and tags itself with Boolean.TRUE, then measures to zero size and lays out
 * nothing.
 */
package rikka.shizuku;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class EmptyViewGroup extends ViewGroup {
    public final ArrayList items;
    public final ArrayList views;
    public final ON pool;
    public int selectedIndex;
    public final int maxItems = 5;

    public EmptyViewGroup(Context context) {
        super(context);
        ArrayList itemList = new ArrayList();
        this.items = itemList;
        ArrayList viewList = new ArrayList();
        this.views = viewList;
        this.pool = new ON(7);
        // Lets the child draw outside this view's bounds, since this view measures itself to zero.
        this.setClipChildren(false);
        mY child = new mY(context);
        this.addView(child);
        itemList.add(child);
        viewList.add(child);
        this.selectedIndex = 1;
        this.setTag(2131296482, Boolean.TRUE);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        this.setMeasuredDimension(0, 0);
    }

    /**
     * Skipping super keeps layout requests from this view and from its child from reaching the
     * parent.
     */
    @Override
    public final void requestLayout() {
    }
}
