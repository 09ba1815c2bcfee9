/*
 * Crops the picked background to the chosen rectangle off the UI thread, then hands the outcome to
 * the UI thread: a SettingsTask of kind 2 on success, or a BackgroundApplyRunnable with success
 * false, which shows the failure toast.
 */
package rikka.shizuku;

import android.app.Activity;
import android.content.Context;

/**
 * The crop screen's apply, off the UI thread: cuts the picked image to the chosen rectangle
 * (fractions of its size) and makes it the background.
 */
public final class AnimationRunnable implements Runnable {
    public final Context context;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final SettingsFragment fragment;

    public AnimationRunnable(Context context, float left, float top, float right, float bottom, SettingsFragment fragment) {
        this.context = context;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        boolean success;
        // Any Throwable from the crop, errors included, counts as failure; its trace is printed
        // and the thread still goes on to report.
        try {
            CustomBackground.crop(this.context, this.left, this.top, this.right, this.bottom);
            success = true;
        } catch (Throwable th) {
            th.printStackTrace();
            success = false;
        }
        Activity activity = this.fragment.getActivity();
        // A fragment detached in the meantime has no activity, so the outcome is dropped and no UI
        // update runs.
        if (activity != null) {
            activity.runOnUiThread(success ? new SettingsTask(this.fragment, 2)
                    : new BackgroundApplyRunnable(false, this.fragment, this.context, 0));
        }
    }
}
