/*
 * Holds the inputs for one slider row and, when invoked with a composer, draws it by passing
 * colors, title, value, modifier spec, step count, subtitle, callback and action unchanged to a
 * shared slider row function.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class TextButtonContent implements ComposableContent2 {
    public final Action content;
    public final ModifierSpec modifier;
    public final Callback onClick;
    public final String subtitle;
    public final float value;
    public final String title;
    public final ThemeColors colors;
    public final int steps;

    public TextButtonContent(ThemeColors themeColors, String str, float f, ModifierSpec modifierSpec, int i, String str2, Callback callback, Action action, int i2) {
        this.colors = themeColors;
        this.title = str;
        this.value = f;
        this.modifier = modifierSpec;
        this.steps = i;
        this.subtitle = str2;
        this.onClick = callback;
        this.content = action;
    }

    @Override // rikka.shizuku.ComposableContent2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The caller's flags are not forwarded; fixed flags 24577 go through updateChangedFlags,
        // so sliderRow receives the same flags on every call.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24577);
        KeyEventHandler.sliderRow(this.colors, this.title, this.value, this.modifier, this.steps, this.subtitle, this.onClick, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
