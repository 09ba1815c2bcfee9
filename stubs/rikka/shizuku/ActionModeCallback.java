/*
 * Stand-in: Compose UI's floating text action mode callback: the platform callback that hands
 * each call to the text toolbar's ActionCallbacks (BackgroundTask2 2).
 */
package rikka.shizuku;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class ActionModeCallback extends ActionMode.Callback2 {
    public final ActionCallbacks callback;

    public ActionModeCallback(ActionCallbacks callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return callback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return callback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.onDestroyActionMode();
    }
}
