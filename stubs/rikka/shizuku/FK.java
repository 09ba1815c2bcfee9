/*
 * Stand-in: Compose UI's focus helpers: G is isEligibleForFocusSearch (attached to a layout node).
 */
package rikka.shizuku;

public final class FK {
    private FK() {
    }

    public static boolean G(Pw node) {
        return node.isAttached && node.layoutNode != null;
    }
}
