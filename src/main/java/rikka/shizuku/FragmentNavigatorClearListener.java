/*
 * Runs when a fragment's view model is cleared. It walks the navigator state's transitions that
 * are still in progress and marks each one complete. Each entry is logged when FragmentManager
 * verbose logging is on. It returns Unit so it can serve as a no-argument Kotlin callback.
 */
package rikka.shizuku;

import kotlin.Unit;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavigatorState;
import androidx.navigation.fragment.FragmentNavigator;

import kotlinx.coroutines.flow.StateFlow;

import java.util.Iterator;

public final class FragmentNavigatorClearListener extends LambdaBase implements Action {
    public final NavigatorState navState;
    public final FragmentNavigator navigator;
    public final Fragment fragment;

    public FragmentNavigatorClearListener(NavBackStackEntry savedState, NavigatorState navState, FragmentNavigator navigator, Fragment fragment) {
        super(0);
        this.navState = navState;
        this.navigator = navigator;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        NavigatorState repository = this.navState;
        // Reads the state flow's current value once and iterates that collection.
        Iterator entries = ((Iterable) ((StateFlow) repository.getTransitionsInProgress()).getValue()).iterator();
        while (entries.hasNext()) {
            NavBackStackEntry entry = (NavBackStackEntry) entries.next();
            // getClass here only forces a null check on navigator.
            this.navigator.getClass();
            // The verbose log depends on FragmentManager.isLoggingEnabled(VERBOSE). markTransitionComplete runs for every
            // entry either way.
            if (FragmentManager.isLoggingEnabled(2)) {
                Log.v("FragmentNavigator", "Marking transition complete for entry " + entry + " due to fragment " + this.fragment + " viewmodel being cleared");
            }
            repository.markTransitionComplete(entry);
        }
        return Unit.INSTANCE;
    }
}
