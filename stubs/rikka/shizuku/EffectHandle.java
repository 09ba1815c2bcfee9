/*
 * Stand-in: Compose runtime's DisposableEffectResult of the handles that DispatchFunction
 * 7, 15 and 16 return: disposing it releases the handle.
 */
package rikka.shizuku;

import androidx.compose.runtime.DisposableEffectResult;

public final class EffectHandle implements DisposableEffectResult {
    public final int kind;
    public final Object handle;

    public EffectHandle(int kind, Object handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 4:
                ((ObserverHandle) handle).release();
                return;
            case 6:
                ((ListenerHandle) handle).release();
                return;
            default:
                ((CallbackHandle) handle).release();
        }
    }
}
