/*
 * Stand-in: RecyclerView's internals as the flattened prefetch registry (Qy) reads them under their
 * minified names: q = mLayout, p = mAdapter (a() = getItemCount), h = mAdapterHelper
 * (h() = hasPendingUpdates), N() = hasPendingAdapterUpdates, j0 = mState, f = mRecycler
 * (m() = updateViewCacheSize). The app's lists are the real androidx RecyclerView; nothing makes
 * this one.
 */
package rikka.shizuku.recycler;

import rikka.shizuku.KW;

public abstract class RecyclerView {
    public KW q;
    public Adapter p;
    public AdapterHelper h;
    public State j0;
    public Recycler f;

    public abstract boolean N();

    public interface Adapter {
        int a();
    }

    public interface AdapterHelper {
        boolean h();
    }

    public static class State {
    }

    public interface Recycler {
        void m();
    }
}
