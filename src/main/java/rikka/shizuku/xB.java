package rikka.shizuku;

import android.content.Context;
import android.provider.Settings;

/** Whether wireless debugging is switched on in the developer settings. */
public final class xB {
    private xB() {
    }

    public static boolean b(Context context) {
        // A settings read failure counts as off, as the setup wizard treats it.
        try {
            return Settings.Global.getInt(context.getContentResolver(), "adb_wifi_enabled", 0) == 1;
        } catch (Throwable t) {
            return false;
        }
    }
}
