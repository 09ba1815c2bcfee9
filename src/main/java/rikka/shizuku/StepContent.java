package rikka.shizuku;

import kotlin.Unit;

/**
 * The extra content of the terminal card's first step (ComposableContent's default kind, kind 2):
 * a button that runs the card's action (exporting the shell files). Its label is the one
 * RishSetupContent's button uses.
 */
public final class StepContent implements ComposableContent2 {
    public final ColorPalette palette;
    public final Action action;
    public final int kind;

    public StepContent(ColorPalette palette, Action action, int kind, byte unused) {
        this.palette = palette;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemeUtils.SecondaryGlassButton(palette, ComposeHelper.stringResource(2131887127, composer), null, false,
                    action, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
