/*
 * Stand-in: a DisposableEffectResult (kind 2, StateLambda kind 3's input session); disposing does
 * nothing here.
 */
package rikka.shizuku;

public class DisposeHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;

    public DisposeHandle(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
