/*
 * Stand-in: Compose's LaunchedEffect as the decompiled files call it; the real runtime runs the
 * block (a suspend (CoroutineScope) -> Unit) and restarts it when a key changes.
 */
package rikka.shizuku;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    @SuppressWarnings("unchecked")
    private static Function2 block(ComposableContent2 block) {
        return (Function2) block;
    }

    public static void launchedEffect(Object key, Composer composer, ComposableContent2 block) {
        EffectsKt.LaunchedEffect(key, block(block), composer.real, 0);
    }

    public static void launchedEffect(Object key1, Object key2, ComposableContent2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block(block), composer.real, 0);
    }
}
