package rikka.shizuku;

import android.content.Context;
import android.widget.Toast;

import moe.shizuku.manager.R;

/**
 * The UI-thread end of copying a picked background image: on success the crop screen opens on
 * it, otherwise the failure is told.
 */
public final class BackgroundApplyRunnable implements Runnable {
    public final boolean success;
    public final SettingsFragment fragment;
    public final Context context;
    public final int kind;

    public BackgroundApplyRunnable(boolean success, SettingsFragment fragment, Context context, int kind) {
        this.success = success;
        this.fragment = fragment;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (!this.success) {
            Toast.makeText(this.context, R.string.settings_background_failed, 0).show();
            return;
        }
        if (this.fragment.getContext() != null) {
            this.fragment.loadSettings();
            this.fragment.setLoading(true);
        }
    }
}
