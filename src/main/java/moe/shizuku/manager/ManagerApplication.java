package moe.shizuku.manager;

import android.app.Application;
import android.preference.PreferenceManager;

import java.io.File;

import rikka.shizuku.ComposeHelper;
import rikka.shizuku.CrashLogs;

/**
 * Sets up what the screens read before anything else runs: the app's preferences and the place of
 * its crash logs.
 */
public final class ManagerApplication extends Application {
    @Override
    @SuppressWarnings("deprecation")
    public void onCreate() {
        super.onCreate();
        ComposeHelper.preferences = PreferenceManager.getDefaultSharedPreferences(this);
        ComposeHelper.e = ComposeHelper.preferences;
        ComposeHelper.applyNightModeAndLanguage(this);
        CrashLogs.dir = new File(getFilesDir(), "crash");
        CrashLogs.install();
    }
}
