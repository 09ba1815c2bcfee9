package rikka.shizuku;

import kotlin.Unit;

/**
 * Closes one of the accessibility manager's dialogs: kind 0 clears the warning flag, kind 3 the
 * selected service.
 */
public final class ClearSelectionAction implements Action {
    public final MutableState2 state;
    public final int kind;

    public ClearSelectionAction(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 0 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
