package rikka.shizuku;

import android.content.Context;

import java.util.Locale;

/**
 * Names and stored forms of the languages in LanguageList.
 */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    /** The language's own name, e.g. "Deutsch" for "de"; the tag itself when it names none. */
    public static String getDisplayName(Context context, String tag) {
        Locale locale = Locale.forLanguageTag(tag);
        String name = locale.getDisplayName(locale);
        if (name.isEmpty()) {
            return tag;
        }
        return name.substring(0, 1).toUpperCase(locale) + name.substring(1);
    }

    /** The stored value in the form of LanguageList.codes: "zh_CN" and "zh-cn" both give "zh-CN". */
    public static String normalize(String stored) {
        if (stored == null || stored.isEmpty() || stored.equalsIgnoreCase("SYSTEM")) {
            return "SYSTEM";
        }
        return Locale.forLanguageTag(stored.replace('_', '-')).toLanguageTag();
    }
}
