package rikka.shizuku;

import kotlin.Unit;

/** Kind 0: a switch row's change (ScreenContent) stores the new check in the int state, 1 on and 0 off. */
public final class IntStateCallback implements Cy {
    public final ResourceSource state;
    public final int kind;

    public IntStateCallback(ResourceSource state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object checked) {
        state.setIntValue(Boolean.TRUE.equals(checked) ? 1 : 0);
        return Unit.INSTANCE;
    }
}
