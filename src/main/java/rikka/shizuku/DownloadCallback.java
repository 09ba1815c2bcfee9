package rikka.shizuku;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import moe.shizuku.manager.update.InstallApkActivity;

/**
 * What UpdateManager.j reports of a download to the dialog of DispatchLambda 2: progress, the
 * saved file (handed to the installer, as the app's own update does) or the failure, which
 * ErrorNotifier has already shown.
 */
public final class DownloadCallback {
    public final ProgressDialog progress;
    public final Context context;
    public final int kind;

    public DownloadCallback(ProgressDialog progress, Context context, int kind) {
        this.progress = progress;
        this.context = context;
        this.kind = kind;
    }

    public final void onProgress(int percent) {
        this.progress.setProgress(percent);
    }

    public final void onSuccess(File file) {
        this.progress.dismiss();
        this.context.startActivity(new Intent(this.context, InstallApkActivity.class)
                .setData(Uri.fromFile(file)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public final void onError(String message) {
        this.progress.dismiss();
    }
}
