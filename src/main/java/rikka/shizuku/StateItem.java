package rikka.shizuku;

import kotlin.Unit;

/**
 * A state's item of StateLambda's default list (kinds 7 and 8: the palette and the state); its body
 * is not in the sources: one node whose value is the state's.
 */
public final class StateItem implements ComposableFunction {
    public final ThemeState theme;
    public final StateRef state;
    public final int kind;

    public StateItem(ThemeState theme, StateRef state, int kind) {
        this.theme = theme;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiLeaf.emit((Composer) composer, null, null, null, null, state.getValue(), true, null);
        return Unit.INSTANCE;
    }
}
