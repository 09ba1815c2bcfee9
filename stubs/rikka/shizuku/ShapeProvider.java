/*
 * Stand-in: a static CompositionLocal made from its default factory (ThemeDefaults.defaultShape,
 * SwitchLayouts.thumbShape), read with Composer.consume like the other keys.
 */
package rikka.shizuku;

import kotlin.jvm.functions.Function0;

public final class ShapeProvider extends ColorsKey {
    public ShapeProvider(Function0<Object> defaultFactory) {
        super(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
