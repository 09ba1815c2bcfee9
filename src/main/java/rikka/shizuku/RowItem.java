package rikka.shizuku;

import kotlin.Unit;

/**
 * The first item of StateLambda's default list (kind 4: a scroll state and two states); its body is
 * not in the sources: one node.
 */
public final class RowItem implements ComposableFunction {
    public final ListScrollState state;
    public final StateRef first;
    public final StateRef second;
    public final int kind;

    public RowItem(ListScrollState state, StateRef first, StateRef second, int kind) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiLeaf.emit((Composer) composer, null, null, null, null, null, true, null);
        return Unit.INSTANCE;
    }
}
