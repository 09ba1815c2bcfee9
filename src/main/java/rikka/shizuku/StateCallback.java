package rikka.shizuku;

import kotlin.Unit;

/** Kind 0: a card's position callback keeps its packed size in the state (IconButtonLambda). */
public final class StateCallback implements Callback {
    public final MutableState2 state;
    public final int kind;

    public StateCallback(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        state.setValue(size);
        return Unit.INSTANCE;
    }
}
