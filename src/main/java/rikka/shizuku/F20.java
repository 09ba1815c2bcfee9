package rikka.shizuku;

import android.app.Activity;

/**
 * Posted on the decor view by SettingsFragment.refreshWindow: recreating the activity applies the
 * style, theme, tab and background settings that are read when it is created.
 */
public final class F20 implements Runnable {
    public final SettingsFragment fragment;
    public final int kind;

    public F20(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Activity activity = this.fragment.getActivity();
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            activity.recreate();
        }
    }
}
