package rikka.shizuku;

import android.content.Context;
import android.provider.Settings;

/**
 * Helpers of the ADB start: whether wireless debugging is on. (The alignment constants once under
 * this name are Alignment's.)
 */
public final class Alignment3 {
    private Alignment3() {
    }

    /** Wireless debugging is on while the global "adb_wifi_enabled" setting is 1. */
    public static boolean isWirelessDebugging(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), "adb_wifi_enabled", 0) == 1;
    }
}
