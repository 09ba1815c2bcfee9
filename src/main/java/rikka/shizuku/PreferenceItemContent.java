/*
 * Two-argument composable lambda that renders a preference item through
 * ComposeHelper.preferenceItem. It uses the captured theme, title, summary, click action, icon and
 * flags.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class PreferenceItemContent implements ComposableContent2 {
    public final UiTheme theme;
    public final String title;
    public final String summary;
    public final Action onClick;
    public final Integer icon;
    public final int changedFlags;
    public final int defaultFlags;

    public PreferenceItemContent(UiTheme theme, String title, String summary, Action onClick, Integer icon, int changedFlags, int defaultFlags) {
        this.theme = theme;
        this.title = title;
        this.summary = summary;
        this.onClick = onClick;
        this.icon = icon;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast and null-checked, and its value is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of changedFlags is set before updateChangedFlags processes the flags.
        // defaultFlags is passed through unchanged.
        ComposeHelper.preferenceItem(this.theme, this.title, this.summary, this.onClick, this.icon, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
