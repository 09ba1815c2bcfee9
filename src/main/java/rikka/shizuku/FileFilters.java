/*
 * Selects files by kind for directory listings. Kind 0 accepts hidden directories ending in
 * .installing, 1 accepts any directory, and 2 accepts regular files whose names start with crash-.
 * Kind 3 and any other value accept regular files named shizako-*.apk.
 */
package rikka.shizuku;

import android.os.Handler;

import java.io.File;
import java.io.FileFilter;

import moe.shizuku.manager.receiver.TaskerReceiver;
import moe.shizuku.manager.update.InstallApkActivity;

public final class FileFilters implements FileFilter {
    public final int kind;

    public FileFilters(int i) {
        this.kind = i;
    }

    @Override
    public final boolean accept(File file) {
        switch (this.kind) {
            case 0:
                // A directory named .foo.installing passes, while foo.installing fails the
                // leading-dot test.
                return file.isDirectory() && file.getName().startsWith(".") && file.getName().endsWith(".installing");
            case 1:
                return file.isDirectory();
            case 2:
                return file.isFile() && file.getName().startsWith("crash-");
            case 3:
                int i = InstallApkActivity.installState;
                return file.isFile() && file.getName().startsWith("shizako-") && file.getName().endsWith(".apk");
            default:
                Handler handler = TaskerReceiver.handler;
                return file.isFile() && file.getName().startsWith("shizako-") && file.getName().endsWith(".apk");
        }
    }
}
