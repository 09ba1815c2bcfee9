/*
 * Forwards navigation destination changes to MainActivity: kind 0 stores the new destination's id
 * as the selected tab, and any other kind asks for the tab bar to be updated for that id.
 */
package rikka.shizuku;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import moe.shizuku.manager.MainActivity;

/**
 * MainActivity's destination listeners: kind 0 keeps the selected tab, kind 1 shows or hides the
 * tab bar.
 */
public final class CJ implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;
    public final int kind;

    public CJ(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        // Only the destination matters, so the controller and arguments are dropped.
        a(destination);
    }

    public void a(NavDestination destination) {
        if (kind == 0) {
            activity.getSelectedTabId().setIntValue(destination.getId());
        } else {
            activity.updateTabBarVisibility(destination.getId(), true);
        }
    }
}
