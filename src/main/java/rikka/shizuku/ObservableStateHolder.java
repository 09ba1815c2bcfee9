/*
 * Deduplicating relay. A snapshot equal to the stored one is dropped; otherwise it is stored first
 * and then handed to dispatcher.
 */
package rikka.shizuku;

public final class ObservableStateHolder
extends BaseNode
implements StateEventNode {
    public Callback dispatcher;
    public StateSnapshot currentState;

    @Override
    public final void onStateEvent(StateSnapshot state) {
        if (!(!ComposeHelper.areEqual(this.currentState, state))) {
            return;
        }
        this.currentState = state;
        this.dispatcher.invoke(state);
    }
}
