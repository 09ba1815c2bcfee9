/*
 * Keeps every argument of one ListItemCard call so the card can be drawn again with the same
 * values. invoke ignores the changed value it is given. Instead it passes the stored changed with
 * bit 0 set through updateChangedFlags, and passes defaults unchanged.
 */
package rikka.shizuku;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restarts ThemeUtils.ListItemCard with the arguments it was called with. */
public final class ShowPageLambda implements ComposableContent2 {
    public final ThemeSpec spec;
    public final int iconRes;
    public final String title;
    public final Modifier modifier;
    public final boolean selected;
    public final String subtitle;
    public final int changed;
    public final int defaults;

    public ShowPageLambda(ThemeSpec spec, int iconRes, String title, Modifier modifier, boolean selected,
            String subtitle, int changed, int defaults) {
        this.spec = spec;
        this.iconRes = iconRes;
        this.title = title;
        this.modifier = modifier;
        this.selected = selected;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ThemeUtils.ListItemCard(spec, iconRes, title, modifier, selected, subtitle, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
