/*
 * Stand-in: the lambdas SwitchLayouts.SwitchContent reads its animation progress through: the
 * animated value (kind 0 the selection, kind 1 the icon offset).
 */
package rikka.shizuku;

public final class StateProgress implements Action {
    public final ProgressState state;
    public final int kind;

    public StateProgress(ProgressState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
