/*
 * Supplies button label content in two shapes. The three-argument invoke draws label as one
 * semi-bold Text styled with labelLarge from the current LocalColors tokens. The two-argument
 * invoke only forwards to a stored ColorTokens content. The first constructor fills label, and the
 * second fills content.
 */
package rikka.shizuku;

import kotlin.Unit;

/**
 * The label of ThemeUtils' filled (kind 1) and outlined (kind 2) buttons; also (kind 0, a
 * ComposableContent2) the label slot of SwitchLayouts.Switch, which composes the item's label.
 */
public final class LabelContent implements ComposableFunction, ComposableContent2 {
    public final int kind;
    public final String label;
    public final ColorTokens content;

    public LabelContent(int kind, String label) {
        this.kind = kind;
        this.label = label;
        this.content = null;
    }

    /**
     * Only content is kept: colors, selected, enabled and spec are accepted but not stored, and
     * label stays null.
     */
    public LabelContent(ItemStyle colors, boolean selected, boolean enabled, MotionSpec spec, ColorTokens content) {
        this.kind = 0;
        this.label = null;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Instances from the first constructor have a null content, so this invoke composes
        // nothing for them; otherwise it passes 0 as the changed flags.
        if (content != null) {
            content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // With changed = 16, changed & 17 is 16, so the second argument is false; with 0 or 17 it
        // is true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Text.Text(label, null, Color.UNSPECIFIED, 0L, TextDecor.SemiBold, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeTokens) composer.consume(LocalColors.current)).labelLarge, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
