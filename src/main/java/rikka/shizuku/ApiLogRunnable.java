package rikka.shizuku;

import android.app.Activity;

/**
 * Runs after the API log switch was stored ("api_log_enabled"), off the UI thread: hands the switch
 * to the service, then shows the stored state on the screen.
 */
public final class ApiLogRunnable implements Runnable {
    // The service logs client calls unless this file stands beside the log, so that it logs from the
    // start as the switch (on by default) says.
    static final String OFF_SWITCH = "/data/local/tmp/shizako-api.log.off";

    public final boolean enabled;
    public final SettingsFragment fragment;

    public ApiLogRunnable(boolean enabled, SettingsFragment fragment) {
        this.enabled = enabled;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Through the service, as the log is cleared: the log and the switch belong to the shell user.
        ShellExecutor.execute(10, this.enabled ? "rm -f " + OFF_SWITCH : "touch " + OFF_SWITCH);
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(this.fragment::loadSettings);
        }
    }
}
