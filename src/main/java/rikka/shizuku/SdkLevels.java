package rikka.shizuku;

import android.os.Build;

/** The platform level the theme code checks (dynamic colours need 31). */
public final class SdkLevels {
    public static final int level = Build.VERSION.SDK_INT;

    private SdkLevels() {
    }
}
