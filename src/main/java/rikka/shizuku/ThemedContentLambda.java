package rikka.shizuku;

import kotlin.Unit;

/**
 * IconButtonLambda kind 0's card content (kind 3: palette and setting); its body is not in the
 * sources: the setting's row as kind 1 of IconButtonLambda words it.
 */
public final class ThemedContentLambda implements ComposableFunction {
    public final int kind;
    public final ColorPalette palette;
    public final ToggleState config;

    public ThemedContentLambda(int kind, ColorPalette palette, ToggleState config) {
        this.kind = kind;
        this.palette = palette;
        this.config = config;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String text = ComposeHelper.stringResource(config.checked ? 2131887004 : 2131887003, composer);
            UiLeaf.emit(composer, null, text, null, null, config.checked, true, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
