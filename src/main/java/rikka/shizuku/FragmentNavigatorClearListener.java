package rikka.shizuku;

import kotlin.Unit;

import android.util.Log;

import java.util.Iterator;

/**
 * Runs when the fragment's view model is cleared. It marks every entry in the navigation state's
 * current list as transition-complete.
 */
public final class FragmentNavigatorClearListener extends ComposeLambda4 implements Action {
    public final NavigationState navState;
    public final FragmentNavigator navigator;
    public final FragmentBase fragment;

    public FragmentNavigatorClearListener(SavedState savedState, NavigationState navState, FragmentNavigator navigator, FragmentBase fragment) {
        super(0);
        this.navState = navState;
        this.navigator = navigator;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        NavigationState repository = this.navState;
        Iterator entries = ((Iterable) ((Repository) repository.f.d).getValue()).iterator();
        while (entries.hasNext()) {
            SavedState entry = (SavedState) entries.next();
            this.navigator.getClass();
            // The verbose log depends on FragmentNavigator.n(). completeTransition runs for every
            // entry either way.
            if (FragmentNavigator.n()) {
                Log.v("FragmentNavigator", "Marking transition complete for entry " + entry + " due to fragment " + this.fragment + " viewmodel being cleared");
            }
            repository.completeTransition(entry);
        }
        return Unit.INSTANCE;
    }
}
