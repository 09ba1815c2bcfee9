/*
 * Background task for the settings fragment, with two kinds. Kind 0 truncates the API log file
 * through the shell, and kind 1 applies ArrangementSpec to the context. Each then posts a
 * follow-up task to the UI thread of the fragment's activity.
 */
package rikka.shizuku;

import android.app.Activity;
import android.content.Context;

public final class UiRunnable implements Runnable {
    public final int kind;
    public final SettingsFragment fragment;
    public final Context context;

    @Override
    public final void run() {
        int i = this.kind;
        SettingsFragment settingsFragment = this.fragment;
        Context context = this.context;
        switch (i) {
            case 0:
                // ': >' redirects empty output into the file, truncating it to zero length.
                ShellExecutor.execute(10, ": > /data/local/tmp/shizako-api.log");
                Activity activity = settingsFragment.currentActivity();
                // No follow-up is posted when the fragment returns no activity.
                if (activity != null) {
                    activity.runOnUiThread(new ContextTask(context, 2));
                    return;
                }
                return;
            default:
                ArrangementSpec.apply(context);
                Activity activity2 = settingsFragment.currentActivity();
                if (activity2 != null) {
                    activity2.runOnUiThread(new SettingsTask(settingsFragment, 2));
                    return;
                }
                return;
        }
    }

    /**
     * Kind 0 constructor. It differs from the kind 1 constructor only in argument order.
     */
    public UiRunnable(SettingsFragment settingsFragment, Context context) {
        this.kind = 0;
        this.fragment = settingsFragment;
        this.context = context;
    }

    public UiRunnable(Context context, SettingsFragment settingsFragment) {
        this.kind = 1;
        this.context = context;
        this.fragment = settingsFragment;
    }
}
