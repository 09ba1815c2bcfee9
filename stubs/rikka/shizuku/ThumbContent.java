/*
 * Stand-in: the content SwitchLayouts.SwitchThumb hands to its provider scope (a surface with the
 * container colour holding the row's content): one node, the content inside.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class ThumbContent implements ComposableContent2 {
    public final Modifier modifier;
    public final long color;
    public final long contentColor;
    public final float elevation;
    public final ThumbBorder border;
    public final ColorTokens content;

    public ThumbContent(Modifier modifier, long color, long contentColor, float elevation, ThumbBorder border,
            ColorTokens content) {
        this.modifier = modifier;
        this.color = color;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.border = border;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiLeaf.emit((Composer) composer, modifier, null, null, null, color, true,
                content == null ? null : (c, ch) -> content.invoke(RowScope.INSTANCE, c, 6));
        return Unit.INSTANCE;
    }
}
