package rikka.shizuku;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.fragment.app.Fragment;

/**
 * What the choices of the settings dialogs do (the language and theme colour lists).
 */
public final class SettingsDialogs {
    private SettingsDialogs() {
    }

    /** code is one of LanguageList.codes; "SYSTEM" follows the device. */
    public static void applyLanguage(SettingsFragment fragment, String code) {
        ComposeHelper.preferences.edit().putString("language", code).apply();
        // Setting the application locales recreates the started activities in that language.
        AppCompatDelegate.setApplicationLocales(locales(code));
        if (fragment.getContext() != null) {
            fragment.loadSettings();
        }
    }

    /** The application locales of a LanguageList code. */
    static LocaleListCompat locales(String code) {
        return "SYSTEM".equals(code) ? LocaleListCompat.getEmptyLocaleList() : LocaleListCompat.forLanguageTags(code);
    }

    /** key is one of the settings_app_theme_color_name values. */
    public static void applyThemeColor(Fragment fragment, String key) {
        ComposeHelper.preferences.edit().putString("theme_color", key).apply();
        if (fragment instanceof SettingsFragment) {
            ((SettingsFragment) fragment).refreshWindow();
        }
    }
}
