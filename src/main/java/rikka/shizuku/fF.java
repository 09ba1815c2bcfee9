package rikka.shizuku;

import android.content.Context;

/** The display name of a language tag (LocaleUtils.getDisplayName). */
public final class fF {
    private fF() {
    }

    public static String a(Context context, String tag) {
        return LocaleUtils.getDisplayName(context, tag);
    }
}
