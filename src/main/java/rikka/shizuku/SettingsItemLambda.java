/*
 * Holds every argument of one SettingsItem call, so the recompose scope can call it again with the
 * same values and a fresh composer.
 */
package rikka.shizuku;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restarts ThemeUtils.SettingsItem with the arguments it was called with. */
public final class SettingsItemLambda implements ComposableContent2 {
    public final ThemeSpec spec;
    public final int iconRes;
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final String trailing;
    public final boolean selected;
    public final ColorTokens trailingContent;
    /**
     * The caller's changed flags and defaults mask, stored as given and replayed on restart.
     */
    public final int changed;
    public final int defaults;

    public SettingsItemLambda(ThemeSpec spec, int iconRes, String title, String subtitle, Modifier modifier,
            String trailing, boolean selected, ColorTokens trailingContent, int changed, int defaults) {
        this.spec = spec;
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.trailing = trailing;
        this.selected = selected;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before updateChangedFlags. This is the same bit
        // SectionLambda hands to shouldExecute. The defaults mask passes unchanged, so arguments
        // the caller omitted still take their defaults.
        ThemeUtils.SettingsItem(spec, iconRes, title, subtitle, modifier, trailing, selected, trailingContent,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
