package rikka.shizuku;

import moe.shizuku.manager.activation.ActivationFragment;

/**
 * Refreshes the activation screen on its view's thread. Kind 0 runs when the start through adb
 * has finished, so the adb start no longer counts as kept alive; kind 1 when the binder died,
 * kind 2 when it arrived.
 */
public final class ActivationTask implements Runnable {
    public final ActivationFragment fragment;
    public final int kind;

    public ActivationTask(ActivationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            fragment.keepAlive = false;
        }
        fragment.updateState();
    }
}
