package rikka.shizuku;

import android.app.Activity;

/**
 * Runs after the API log switch was stored ("api_log_enabled"), off the UI thread, and shows the
 * stored state on the screen.
 */
public final class ApiLogRunnable implements Runnable {
    public final boolean enabled;
    public final SettingsFragment fragment;

    public ApiLogRunnable(boolean enabled, SettingsFragment fragment) {
        this.enabled = enabled;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(this.fragment::loadSettings);
        }
    }
}
