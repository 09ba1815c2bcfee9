/*
 * Stand-in: Compose foundation's API 34 helper for a text classification's pending intent: the
 * options let the intent start its activity from the background.
 */
package rikka.shizuku;

import android.app.ActivityOptions;

public final class LaunchOptions {
    private LaunchOptions() {
    }

    public static ActivityOptions configure(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
