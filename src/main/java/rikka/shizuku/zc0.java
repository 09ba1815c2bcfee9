package rikka.shizuku;

import android.content.res.Resources;

/** Picks the navigation style for the current screen size. */
public final class zc0 {
    private zc0() {
    }

    /** True when the screen is at least 600 dp wide: there the tabs go into a side rail. */
    public static boolean b() {
        return Resources.getSystem().getConfiguration().screenWidthDp >= 600;
    }
}
