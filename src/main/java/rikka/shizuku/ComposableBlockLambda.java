/*
 * A two-argument composable body with two shapes, chosen by which constructor is used. Kind 0
 * draws a vector icon tinted from the palette, and kind 1 hands its fields to
 * ComposeHelper.actionRow together with an Action. The content field holds the icon or the action,
 * depending on kind.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class ComposableBlockLambda implements ComposableContent2 {
    public final int kind;
    public final ColorPalette theme;
    public final boolean enabled;
    public final boolean selected;
    public final String label;
    public final Object content;

    @Override
    public final Object invoke(Object first, Object other) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) other;
                // shouldCompose gets bit 0 of changed and whether the low two bits differ from 2.
                // For example, changed 2 gives (0, false) and changed 3 gives (1, true).
                if (!(composer.shouldCompose(changed & 1, (changed & 3) != 2))) {
                    composer.skipRest();
                } else {
                    ColorPalette colors = this.theme;
                    boolean enabled = this.enabled;
                    // Disabled takes priority over selected: a disabled item uses baseColor at 0.4
                    // alpha whatever selected is, and otherwise selectedColor or normalColor is
                    // used.
                    long tint = !enabled ? Color.withAlpha(0.4f, colors.baseColor) : (this.selected ? colors.selectedColor : colors.normalColor);
                    String label = this.label;
                    VectorIcon icon = (VectorIcon) this.content;
                    IconImage.render(icon, label, null, tint, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            default:
        }
        Composer composer = (Composer) first;
        ((Integer) other).getClass();
        int changed = FileActions.updateFlags(49);
        String string = this.label;
        Action action = (Action) this.content;
        // The fields go to actionRow in the order theme, enabled, selected, label, action, which
        // matches the parameter order of the kind 1 constructor.
        ComposeHelper.actionRow(this.theme, this.enabled, this.selected, string, action, composer, changed);
        return Unit.INSTANCE;
    }

    public ComposableBlockLambda(VectorIcon icon, String label, boolean enabled, ColorPalette colors, boolean selected) {
        this.kind = 0;
        this.content = icon;
        this.label = label;
        this.enabled = enabled;
        this.theme = colors;
        this.selected = selected;
    }

    public ComposableBlockLambda(ColorPalette colors, boolean enabled, boolean selected, String label, Action action, int flags) {
        this.kind = 1;
        this.theme = colors;
        this.enabled = enabled;
        this.selected = selected;
        this.label = label;
        this.content = action;
    }
}
