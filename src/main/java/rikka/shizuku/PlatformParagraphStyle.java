/*
 * Holds a single text-layout flag, whether font padding is included, as a value type with
 * equality, hashing and a descriptive string.
 */
package rikka.shizuku;

public final class PlatformParagraphStyle {
    /**
     * Shared instance with font padding off, equal to one built by the no-argument constructor.
     */
    public static final PlatformParagraphStyle b = new PlatformParagraphStyle(false);
    public final boolean includeFontPadding;

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) other;
        if (this.includeFontPadding != platformParagraphStyle.includeFontPadding) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the flag affects the hash: false gives 1237 * 31 = 38347 and true gives 1231 * 31 =
        // 38161, and adding Integer.hashCode(0) changes neither.
        int hash = Boolean.hashCode(this.includeFontPadding) * 31;
        return Integer.hashCode(0) + hash;
    }

    @Override
    public final String toString() {
        // The emoji setting is printed as a constant and is not stored or compared, so two styles
        // differ only in includeFontPadding.
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=EmojiSupportMatch.Default)";
    }

    public PlatformParagraphStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}
