/*
 * Stand-in: Navigation's NavController under its minified name, a thin view over the real
 * NavController of a NavHostFragment: n() navigateUp, f() the current destination, l() navigate,
 * o() popBackStack, h() the graph, p the destination listeners, g the back stack.
 */
package rikka.shizuku;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class yO {
    public final NavController controller;

    /**
     * Adding a listener registers it with the real controller, which at once reports the current
     * destination to it when the back stack is not empty.
     */
    public final List<NavController.OnDestinationChangedListener> p;

    /** The live back stack, oldest entry first. */
    public final List<gO> g;

    public yO(NavController controller) {
        this.controller = controller;
        this.p = new ArrayList<NavController.OnDestinationChangedListener>() {
            @Override
            public boolean add(NavController.OnDestinationChangedListener listener) {
                super.add(listener);
                controller.addOnDestinationChangedListener(listener);
                return true;
            }

            @Override
            public boolean remove(Object listener) {
                controller.removeOnDestinationChangedListener((NavController.OnDestinationChangedListener) listener);
                return super.remove(listener);
            }
        };
        this.g = new AbstractList<gO>() {
            @Override
            public gO get(int index) {
                return new gO(entries().get(index));
            }

            @Override
            public int size() {
                return entries().size();
            }
        };
    }

    private List<NavBackStackEntry> entries() {
        return controller.getCurrentBackStack().getValue();
    }

    public boolean n() {
        return controller.navigateUp();
    }

    public NavDestination f() {
        return controller.getCurrentDestination();
    }

    public void l(int destinationId, Bundle args, CO options) {
        controller.navigate(destinationId, args, options == null ? null : options.options);
    }

    public boolean o(int destinationId, boolean inclusive) {
        return controller.popBackStack(destinationId, inclusive);
    }

    public NavGraph h() {
        return controller.getGraph();
    }
}
