package rikka.shizuku;

import moe.shizuku.manager.setup.SetupActivity;

/**
 * The setup wizard's callbacks, by kind. Kinds 0 to 5 (and 7, built as SnapshotKey in the
 * decompiled code) are handed to the wizard's content with one argument; what they do with it is
 * not in the sources, and the content here calls none of them. Kind 6 is posted as a Runnable by
 * SetupActions 3 while the service is not running yet.
 */
public final class SetupCallback implements Callback, Runnable {
    public final SetupActivity activity;
    public final int kind;

    public SetupCallback(SetupActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("SetupCallback kind " + kind);
    }

    @Override
    public void run() {
        if (kind != 6) {
            throw new UnsupportedOperationException("SetupCallback kind " + kind);
        }
        // The service is not there yet: the wizard shows the state as it now is.
        activity.updateState();
    }
}
