/*
 * Stand-in: Navigation's NavBackStackEntry under its minified name, over the real entry: e is its
 * destination, c() its arguments.
 */
package rikka.shizuku;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

public final class gO {
    public final NavBackStackEntry entry;
    public final NavDestination e;

    public gO(NavBackStackEntry entry) {
        this.entry = entry;
        this.e = entry.getDestination();
    }

    public Bundle c() {
        return entry.getArguments();
    }
}
