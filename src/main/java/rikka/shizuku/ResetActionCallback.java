package rikka.shizuku;

import kotlin.Unit;

/**
 * The reset button of a theme card (ThemeSectionComposable, kind 0); what it does is not in the
 * sources: it clears the state it was given.
 */
public final class ResetActionCallback implements Action {
    public final int kind;
    public final ThemeSettings settings;
    public final ActionState state;

    public ResetActionCallback(int kind, ThemeSettings settings, ActionState state) {
        this.kind = kind;
        this.settings = settings;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (state instanceof MutableState2) {
            ((MutableState2) state).setValue(null);
        }
        return Unit.INSTANCE;
    }
}
