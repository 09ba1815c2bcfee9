/*
 * Stand-in: Kotlin's text helpers (StringsKt) under the name the decompiled files use.
 */
package rikka.shizuku;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static java.util.List<String> split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf$default: mask 4 leaves ignoreCase at false. */
    public static int indexOf(CharSequence text, String other, int startIndex, int mask) {
        // The mask is not read: startIndex is always used as passed and ignoreCase is always
        // false.
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, false);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean regionMatchesAt(CharSequence text, int offset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatchesImpl(text, offset, other, otherOffset, length, ignoreCase);
    }

    // Kotlin's indexOf(char, startIndex = 0, ignoreCase = false) with its defaults mask (bit 2:
    // startIndex defaulted).
    public static int indexOfChar(CharSequence text, char c, int startIndex, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    public static String y0(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static boolean o0(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    public static CharSequence F0(CharSequence text) {
        return trim(text);
    }

    public static boolean v0(CharSequence text) {
        return isBlank(text);
    }

    public static boolean n0(CharSequence text, CharSequence other) {
        return contains(text, other);
    }

    /** Kotlin's String.takeLast(n) (DigitsStateUpdater). */
    public static String takeLast(int n, String text) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }

    /** Kotlin's isNullOrBlank. */
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || isBlank(text);
    }
}
