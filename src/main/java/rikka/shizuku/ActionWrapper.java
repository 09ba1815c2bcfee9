package rikka.shizuku;

import kotlin.Unit;

/**
 * The click of ContentLambda type 2's button: it closes what the two states keep open. (Its
 * original body is not in the sources; the type has no caller here.)
 */
public final class ActionWrapper implements Action {
    public final ComposableContent2 content;
    public final MutableState firstState;
    public final MutableState secondState;
    public final int kind;

    public ActionWrapper(ComposableContent2 content, MutableState firstState, MutableState secondState, int kind) {
        this.content = content;
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        firstState.setValue(false);
        secondState.setValue(false);
        return Unit.INSTANCE;
    }
}
