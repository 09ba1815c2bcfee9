/*
 * Stand-in: Compose helpers under a grab-bag name the decompiled files use: the selection
 * magnifier's centre for a handle (SwitchAction 17), and the key-hash update (ThemeSectionComposable,
 * ComposeReconcile.updateCompositeKeyHash). Others may append members.
 */
package rikka.shizuku;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** getMagnifierCenter(manager, magnifierSize, anchor). */
    public static long handlePosition(SelectionManager manager, long magnifierSize, Q00 anchor) {
        return manager.magnifierCenter(magnifierSize, anchor);
    }

    public static void updateKeyHash(int rememberedHash, Composer composer, int hash, Object setter) {
        ComposeReconcile.updateCompositeKeyHash(rememberedHash, composer, hash, setter);
    }
}
