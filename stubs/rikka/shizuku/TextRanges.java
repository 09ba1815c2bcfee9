/*
 * Stand-in: Compose UI's TextRange(start, end) constructor under another name.
 */
package rikka.shizuku;

public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return TextRangeUtils.packRange(start, end);
    }
}
