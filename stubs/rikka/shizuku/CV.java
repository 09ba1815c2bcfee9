/*
 * Stand-in: Compose UI's ProvidableModifierLocal (modifierLocalOf(defaultFactory)), as
 * DefaultsHolder builds it.
 */
package rikka.shizuku;

import kotlin.jvm.functions.Function0;

public final class CV implements LocalKey {
    public final Function0<Object> defaultFactory;

    public CV(Function0<Object> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
