package rikka.shizuku;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The apps tab's service list page as SwitchCallback 2 reaches it: the pull-to-refresh layout
 * around the list, whose indicator stops when a load ends.
 */
public final class AppsViewModel {
    public final Refresher refresher;

    public AppsViewModel(Refresher refresher) {
        this.refresher = refresher;
    }

    /** SwipeRefreshLayout with its two-argument setRefreshing, which the library keeps private. */
    public static final class Refresher extends SwipeRefreshLayout {
        public Refresher(Context context) {
            super(context);
        }

        // A change made here is not the user's pull, so the refresh listener is not told; that is
        // what the one-argument setter does.
        public void setRefreshing(boolean refreshing, boolean notify) {
            setRefreshing(refreshing);
        }
    }
}
