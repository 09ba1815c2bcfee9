/*
 * Stand-in: the icon slot of SwitchLayouts.Switch (the item's icon in the colours of its state):
 * the icon's content, composed as it is.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class IconContent implements ComposableContent2 {
    public final ColorTokens icon;

    public IconContent(ItemStyle colors, boolean selected, boolean enabled, MotionSpec spec, ColorTokens label,
            boolean alwaysShowLabel, ColorTokens icon) {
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
