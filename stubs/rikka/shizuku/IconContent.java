/*
 * Stand-in: the icon slot of SwitchLayouts.Switch (the item's icon in the colours of its state):
 * the icon's content, composed as it is.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class IconContent implements ComposableContent2 {
    public final ItemStyle colors;
    public final boolean selected;
    public final boolean enabled;
    public final MotionSpec spec;
    public final ColorTokens label;
    public final boolean alwaysShowLabel;
    public final ColorTokens icon;

    public IconContent(ItemStyle colors, boolean selected, boolean enabled, MotionSpec spec, ColorTokens label,
            boolean alwaysShowLabel, ColorTokens icon) {
        this.colors = colors;
        this.selected = selected;
        this.enabled = enabled;
        this.spec = spec;
        this.label = label;
        this.alwaysShowLabel = alwaysShowLabel;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (icon != null) {
            icon.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
