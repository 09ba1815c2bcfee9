/*
 * Stand-in: the restart lambda of SwitchLayouts.Switch: replays it with the same arguments.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class SwitchUpdate implements ComposableContent2 {
    public final DialogScope scope;
    public final boolean checked;
    public final Action onCheckedChange;
    public final ColorTokens colors;
    public final Modifier modifier;
    public final boolean enabled;
    public final ColorTokens thumbColor;
    public final boolean uncheckedColor;
    public final ItemStyle iconColor;
    public final int changed;

    public SwitchUpdate(DialogScope scope, boolean checked, Action onCheckedChange, ColorTokens colors,
            Modifier modifier, boolean enabled, ColorTokens thumbColor, boolean uncheckedColor, ItemStyle iconColor,
            int changed) {
        this.scope = scope;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.colors = colors;
        this.modifier = modifier;
        this.enabled = enabled;
        this.thumbColor = thumbColor;
        this.uncheckedColor = uncheckedColor;
        this.iconColor = iconColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SwitchLayouts.Switch(scope, checked, onCheckedChange, colors, modifier, enabled, thumbColor, uncheckedColor,
                iconColor, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
