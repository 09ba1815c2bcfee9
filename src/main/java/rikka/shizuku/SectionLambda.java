package rikka.shizuku;

import kotlin.Unit;

/** DynamicColorScope's body: the list its content declares, in the scroll state it was given. */
public final class SectionLambda implements ComposableContent2 {
    public final Modifier modifier;
    public final ThemeColors themeColors;
    public final boolean selected;
    public final ListScrollState state;
    public final Callback content;

    public SectionLambda(Modifier modifier, ThemeColors themeColors, boolean selected, ListScrollState state,
            Callback content) {
        this.modifier = modifier;
        this.themeColors = themeColors;
        this.selected = selected;
        this.state = state;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ListScope.column(modifier, state, content, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
