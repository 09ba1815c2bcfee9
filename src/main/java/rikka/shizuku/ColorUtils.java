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

    /** Set by the activity base's theme hook (P9.q) when it applies the windows' colours. */
    static boolean systemColorsApplied;

    /**
     * Whether system colours are applied to the app's windows now; the stored "use_system_color"
     * may differ until the window is refreshed.
     */
    public static boolean d() {
        return systemColorsApplied;
    }

    /** The UI style in use (UiStyle.current()). */
    public static String b() {
        return UiStyle.current();
    }
}
