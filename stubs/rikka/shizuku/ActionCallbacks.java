/*
 * Stand-in: Compose UI's text action mode callback (the copy/paste/cut/select-all actions) that
 * the floating action mode hands on to. The text toolbar is not shown here, so none is made.
 */
package rikka.shizuku;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public interface ActionCallbacks {
    boolean onCreateActionMode(ActionMode mode, Menu menu);

    boolean onPrepareActionMode(ActionMode mode, Menu menu);

    boolean onActionItemClicked(ActionMode mode, MenuItem item);

    void onDestroyActionMode();
}
