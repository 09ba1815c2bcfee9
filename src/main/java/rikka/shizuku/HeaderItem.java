package rikka.shizuku;

import kotlin.Unit;

/**
 * The header item of StateLambda kind 0's list (the screen's state, palette and two actions); its
 * body is not in the sources: one node running the first action.
 */
public final class HeaderItem implements ComposableFunction {
    public final ScreenState state;
    public final ThemeState theme;
    public final Action action;
    public final Action listener;

    public HeaderItem(ScreenState state, ThemeState theme, Action action, Action listener) {
        this.state = state;
        this.theme = theme;
        this.action = action;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiLeaf.emit((Composer) composer, null, null, action, null, state, true, null);
        return Unit.INSTANCE;
    }
}
