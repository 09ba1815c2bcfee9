/*
 * Stand-in: RecyclerView's LayoutManager under its minified name, as the prefetch registry (Qy)
 * reads it: i = isItemPrefetchEnabled, j = mPrefetchMaxCountObserved, k = its initial-prefetch
 * flag; i(...) = collectInitialPrefetchPositions, h(...) = collectAdjacentPrefetchPositions.
 */
package rikka.shizuku;

import rikka.shizuku.recycler.RecyclerView;

public abstract class KW {
    public boolean i;
    public int j;
    public boolean k;

    public abstract void i(int adapterItemCount, Qy registry);

    public abstract void h(int dx, int dy, RecyclerView.State state, Qy registry);
}
