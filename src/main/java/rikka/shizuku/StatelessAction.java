package rikka.shizuku;

import kotlin.Unit;

/**
 * Actions that capture nothing (R8 merged them into one class keyed by kind): kind 0 makes the
 * initial "not shown" state of a dialog flag; every other kind is an action that does nothing,
 * e.g. a dismiss with nothing to undo.
 */
public final class StatelessAction implements Action {
    public final int kind;

    public StatelessAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return new ParcelableSnapshotMutableState(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
