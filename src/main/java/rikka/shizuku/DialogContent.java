package rikka.shizuku;

import kotlin.Unit;

/**
 * The confirm button of the accessibility manager's dialogs; it closes the dialog as
 * ClearSelectionAction does for the same kind (0 the warning, 1 the service details).
 */
public final class DialogContent implements ComposableContent2 {
    public final MutableState2 state;
    public final int kind;

    public DialogContent(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Action close = new ClearSelectionAction(this.state, this.kind == 0 ? 0 : 3);
        UiLeaf.emit(c, null, ComposeHelper.stringResource(android.R.string.ok, c), close, null, null, true, null);
        return Unit.INSTANCE;
    }
}
