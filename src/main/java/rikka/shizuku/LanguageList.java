package rikka.shizuku;

/**
 * The languages the language dialog offers. codes are what the "language" preference stores
 * ("SYSTEM" follows the device); tags are the locales whose names the dialog shows, at the same
 * positions.
 */
public final class LanguageList {
    public static final String[] codes = {
            "SYSTEM", "en", "ar", "az", "be", "bg", "bn", "ca", "cs", "da", "de", "el", "es", "et",
            "fa", "fi", "fil", "fr", "he", "hi", "hr", "hu", "hy", "id", "it", "ja", "ka", "kk",
            "km", "ko", "lt", "lv", "mk", "ms", "nb", "nl", "pl", "pt-BR", "pt-PT", "ro", "ru", "sk",
            "sl", "sq", "sr", "sv", "ta", "th", "tr", "uk", "uz", "vi", "zh-CN", "zh-TW"
    };
    public static final String[] tags = codes.clone();

    static {
        tags[0] = "";
    }

    private LanguageList() {
    }
}
