/*
 * Stand-in: Compose UI's Android text toolbar: the view it starts its floating action mode on and
 * the mode last started (BackgroundTask2 2).
 */
package rikka.shizuku;

import android.view.ActionMode;
import android.view.View;

public class ActivityHost {
    public View activity;
    public ActionMode lastActionMode;
}
