package rikka.shizuku;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

/**
 * Results of the settings pickers: kind 0 an archive (kept as the screen's pending item until
 * its dialog is dismissed), kind 1 a background image (copied into the app's files off the UI
 * thread, then cropped).
 */
public final class A20 implements ActivityResultCallback<Uri> {
    public final SettingsFragment fragment;
    public final int kind;

    public A20(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Uri uri) {
        // A cancelled picker gives null.
        if (uri == null) {
            return;
        }
        if (this.kind == 0) {
            this.fragment.pendingState.setValue(uri);
            return;
        }
        this.fragment.backgroundUri.setValue(uri);
        new Thread(new BackgroundTask2(this.fragment.requireContext(), uri, this.fragment)).start();
    }
}
