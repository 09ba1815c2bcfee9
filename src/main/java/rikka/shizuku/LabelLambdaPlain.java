/*
 * Holds the arguments of one ThemeUtils.ThemedLabel call so that the composition can run it again
 * later with the same spec, text, modifier and defaults.
 */
package rikka.shizuku;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restarts ThemeUtils.ThemedLabel with the arguments it was called with. */
public final class LabelLambdaPlain implements ComposableContent2 {
    public final ThemeSpec spec;
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public LabelLambdaPlain(ThemeSpec spec, String text, Modifier modifier, int changed, int defaults) {
        this.spec = spec;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit is set on changed before updateChangedFlags adjusts the saved flags for
        // the restart; defaults is passed on unchanged.
        ThemeUtils.ThemedLabel(spec, text, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
