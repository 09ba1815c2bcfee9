package rikka.shizuku;

import moe.shizuku.manager.MainActivity;

/**
 * MainActivity's callbacks: kind 0 is told the result of the automatic update check, kind 1 gets
 * a tab's destination id from the view model.
 */
public final class BJ implements Callback {
    public final MainActivity activity;
    public final int kind;

    public BJ(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 0 has nothing left to do: the check stored its time and UpdateManager.handle has
        // already offered the newer release.
        if (kind == 1 && value != null) {
            activity.navigateTo((Integer) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
