package rikka.shizuku;

import kotlin.Unit;

/**
 * The content of ComposableScreen kind 2's card (title, text and a line under them); its layout is
 * not in the sources: the three texts in order.
 */
public final class InfoCardContent implements ComposableFunction {
    public final ThemeColors colors;
    public final String title;
    public final String text;
    public final String detail;

    public InfoCardContent(ThemeColors colors, String title, String text, String detail) {
        this.colors = colors;
        this.title = title;
        this.text = text;
        this.detail = detail;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            for (String line : new String[] {title, text, detail}) {
                Text.Text(line, null, colors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131066);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
