package rikka.shizuku;

import android.os.Build;

/** The app's colour settings as they apply on this device. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** Whether the platform has dynamic (wallpaper) colours: Android 12 and later. */
    public static boolean supportsMaterialYou() {
        return Build.VERSION.SDK_INT >= 31;
    }

    /** Whether system colours are in use: the "use_system_color" setting, where supported. */
    public static boolean d() {
        return supportsMaterialYou() && ComposeHelper.preferences.getBoolean("use_system_color", false);
    }

    /** The UI style in use (UiStyle.current()). */
    public static String b() {
        return UiStyle.current();
    }
}
