package rikka.shizuku;

import android.widget.Toast;

import java.io.File;

import moe.shizuku.manager.R;
import moe.shizuku.manager.module.ModuleWebViewActivity;

/** BackgroundTask kind 0's success, on the web view's UI thread: tells where the download went. */
public final class ShowResultTask implements Runnable {
    public final ModuleWebViewActivity activity;
    public final File file;
    public final long length;

    public ShowResultTask(ModuleWebViewActivity activity, File file, long length) {
        this.activity = activity;
        this.file = file;
        this.length = length;
    }

    @Override
    public final void run() {
        Toast.makeText(activity, activity.getString(R.string.modules_webui_saved, file.getPath(), length),
                Toast.LENGTH_SHORT).show();
    }
}
