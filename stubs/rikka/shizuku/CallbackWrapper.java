/*
 * Stand-in: Compose runtime's DisposableEffectResult of SwitchCallback 11 and 12:
 * disposing undoes what the effect did (the listener unregistered and the state cleared, or the
 * value taken back from the receiver).
 */
package rikka.shizuku;

import androidx.compose.runtime.DisposableEffectResult;

public final class CallbackWrapper implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (kind == 3) {
            Subscription subscription = (Subscription) first;
            subscription.registry.unregister(second);
            subscription.state.setValue(Boolean.FALSE);
        } else {
            ((MappedFlow) first).receiver.remove(second);
        }
    }
}
