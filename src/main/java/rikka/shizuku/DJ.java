package rikka.shizuku;

import androidx.appcompat.app.AlertDialog;

import moe.shizuku.manager.MainActivity;
import moe.shizuku.manager.R;

/**
 * MainActivity's posted work: kind 0 runs the deferred tab switch, kind 1 shows the star prompt,
 * kind 2 the warning about an unknown signature.
 */
public final class DJ implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public DJ(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        switch (kind) {
            case 0:
                activity.navigateNow(activity.getPendingDestination());
                return;
            case 1:
                // Shown once: the state is stored as done when the prompt opens.
                ComposeHelper.preferences.edit().putString("star_prompt_state", "done").apply();
                new AlertDialog.Builder(activity)
                        .setTitle(R.string.star_prompt_title)
                        .setMessage(R.string.star_prompt_message)
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
                return;
            default:
                new AlertDialog.Builder(activity)
                        .setTitle(R.string.signature_warning_title)
                        .setMessage(R.string.signature_warning_message)
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
        }
    }
}
