package rikka.shizuku;

public abstract class FragmentTransactionUtils {
    public static final Registry defaultResult;

    static {
        defaultResult = Registry.INSTANCE;
    }

    /**
     * Walks from fragment up through its parents, asking each active one for its host. The result
     * is always defaultResult, and a null fragment returns it at once.
     */
    public static Registry resolveFragmentHost(FragmentBase fragment) {
        while (fragment != null) {
            if (fragment.isActive()) {
                fragment.getHost();
            }
            fragment = fragment.parent;
        }
        return defaultResult;
    }

    public static void logFragmentError(FragmentError violation) {
        if (Adapter.isLoggable(3)) {
            violation.fragment.getClass();
        }
    }

    public static final void reportFragmentReuse(FragmentBase fragment, String previousFragmentId) {
        // The message names the fragment and its previous ID. It is logged only when level 3 is
        // loggable.
        FragmentError violation = new FragmentError(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousFragmentId);
        FragmentTransactionUtils.logFragmentError(violation);
        FragmentTransactionUtils.resolveFragmentHost(fragment).getClass();
    }
}
