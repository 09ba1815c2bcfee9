/*
 * Stand-in: helpers the decompiled files reach under this name. updateCompositeKeyHash is
 * Compose's Updater write of the node's composite key hash.
 */
package rikka.shizuku;

public final class ComposeReconcile {
    private ComposeReconcile() {
    }

    /** Records the hash in the slot the caller just compared and writes it to the current node. */
    public static void updateCompositeKeyHash(int rememberedHash, Composer composer, int hash, ComposeUpdate setter) {
        composer.updateRememberedValue(rememberedHash);
        composer.apply(hash, setter);
    }
}
