/*
 * Stand-in: a DisposableEffectResult bound to a state host (kind 7, StateLambda kind 6): disposing
 * drops the updater the effect put on the host.
 */
package rikka.shizuku;

public class DisposeAction implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final StateHost host;

    public DisposeAction(int kind, StateHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void dispose() {
        host.updater = null;
    }
}
