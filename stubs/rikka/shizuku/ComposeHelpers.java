/*
 * Stand-in: the node key-hash update (ComposeReconcile.updateCompositeKeyHash) under the holder name
 * ComposableScreen calls it from.
 */
package rikka.shizuku;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        ComposeReconcile.updateCompositeKeyHash(hash, composer, value, (ComposeUpdate) setter);
    }
}
