/*
 * Reports fragment reuse as a FragmentError. It builds a message naming the fragment and its
 * previous ID, passes it to a debug-level logging check, then walks the fragment's parent chain.
 */
package rikka.shizuku;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class FragmentTransactionUtils {
    public static final Registry defaultResult;

    static {
        defaultResult = Registry.INSTANCE;
    }

    public static Registry resolveFragmentHost(Fragment fragment) {
        // Visits the fragment and each of its ancestors, calling getHost on the added ones and
        // discarding the result. The return value is always defaultResult, including for null
        // input.
        while (fragment != null) {
            if (fragment.isAdded()) {
                fragment.getHost();
            }
            fragment = fragment.getParentFragment();
        }
        return defaultResult;
    }

    public static void logFragmentError(FragmentError violation) {
        if (FragmentManager.isLoggingEnabled(3)) {
            violation.fragment.getClass();
        }
    }

    public static final void reportFragmentReuse(Fragment fragment, String previousFragmentId) {
        FragmentError violation = new FragmentError(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousFragmentId);
        FragmentTransactionUtils.logFragmentError(violation);
        FragmentTransactionUtils.resolveFragmentHost(fragment).getClass();
    }
}
