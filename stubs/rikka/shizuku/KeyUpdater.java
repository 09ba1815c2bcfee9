/*
 * Stand-in: a Compose node setter's type under another name the decompiled files use; every
 * ComposeUpdate is one.
 */
package rikka.shizuku;

public interface KeyUpdater {
    static void applyCompoundKey(int rememberedHash, Composer composer, int hash, Object setter) {
        ComposeReconcile.updateCompositeKeyHash(rememberedHash, composer, hash, (ComposeUpdate) setter);
    }
}
