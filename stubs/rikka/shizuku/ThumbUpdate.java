/*
 * Stand-in: the restart lambda of SwitchLayouts.SwitchThumb: replays it with the same arguments.
 */
package rikka.shizuku;

import kotlin.Unit;

/**
 * Recomposes SwitchLayouts.SwitchThumb with the stored arguments, setting bit 1 of the saved
 * changed flags before updateChangedFlags rewrites them.
 */
public final class ThumbUpdate implements ComposableContent2 {
    public final Modifier modifier;
    public final long color;
    public final long uncheckedColor;
    public final float elevation;
    public final ThumbBorder thumbBorder;
    public final ColorTokens colorTokens;
    public final int changed;

    public ThumbUpdate(Modifier modifier, long color, long uncheckedColor, float elevation, ThumbBorder thumbBorder,
            ColorTokens colorTokens, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.uncheckedColor = uncheckedColor;
        this.elevation = elevation;
        this.thumbBorder = thumbBorder;
        this.colorTokens = colorTokens;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SwitchLayouts.SwitchThumb(modifier, color, uncheckedColor, elevation, thumbBorder, colorTokens,
                (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
