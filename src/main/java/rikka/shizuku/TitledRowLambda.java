/*
 * Stores every argument of one ThemeUtils.TitledRow call so the Compose runtime can run that row
 * again on recomposition. invoke replays the same call with the composer it is handed.
 */
package rikka.shizuku;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restarts ThemeUtils.TitledRow with the arguments it was called with. */
public final class TitledRowLambda implements ComposableContent2 {
    public final ThemeSpec spec;
    public final int iconRes;
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final boolean selected;
    public final ColorTokens content;
    /**
     * These are the flags of the original call, reused on every restart instead of the changedArg
     * the runtime passes to invoke.
     */
    public final int changed;
    public final int defaults;

    public TitledRowLambda(ThemeSpec spec, int iconRes, String title, String subtitle, Modifier modifier,
            boolean selected, ColorTokens content, int changed, int defaults) {
        this.spec = spec;
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 sets bit 0 before updateChangedFlags, which forces the restarted call to run;
        // defaults is passed through unchanged.
        ThemeUtils.TitledRow(spec, iconRes, title, subtitle, modifier, selected, content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
