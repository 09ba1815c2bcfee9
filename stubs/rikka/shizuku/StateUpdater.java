/*
 * Stand-in: what StateLambda kind 6 puts on its host (the measure state, scroll target and scope
 * holder); nothing calls it here.
 */
package rikka.shizuku;

public class StateUpdater {
    public final MeasureState measureState;
    public final ScrollTarget target;
    public final ScopeHolder holder;

    public StateUpdater(MeasureState measureState, ScrollTarget target, ScopeHolder holder) {
        this.measureState = measureState;
        this.target = target;
        this.holder = holder;
    }
}
