/*
 * Stand-in: a Compose CompositionLocal key as the decompiled files use it; wraps the real
 * ProvidableCompositionLocal that the composition reads and provides.
 */
package rikka.shizuku;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

public class ColorsKey implements CompositionLocalKey {
    public final ProvidableCompositionLocal<Object> local;

    public ColorsKey(ProvidableCompositionLocal<Object> local) {
        this.local = local;
    }

    /** A local whose readers recompose when its value changes. */
    public static ColorsKey dynamic(Function0<Object> defaultFactory) {
        return new ColorsKey(CompositionLocalKt.compositionLocalOf(
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }

    /** A local read without tracking; a change recomposes the whole provided content. */
    public static ColorsKey fixed(Function0<Object> defaultFactory) {
        return new ColorsKey(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    public ProvidedValue<Object> provides(Object value) {
        return local.provides(value);
    }
}
