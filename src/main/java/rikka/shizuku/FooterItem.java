package rikka.shizuku;

import kotlin.Unit;

/**
 * The footer item of StateLambda kind 0's list (the screen's state, palette and an action); its
 * body is not in the sources: one node running the action.
 */
public final class FooterItem implements ComposableFunction {
    public final ScreenState state;
    public final ThemeState theme;
    public final Action action;

    public FooterItem(ScreenState state, ThemeState theme, Action action) {
        this.state = state;
        this.theme = theme;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiLeaf.emit((Composer) composer, null, null, action, null, state, true, null);
        return Unit.INSTANCE;
    }
}
