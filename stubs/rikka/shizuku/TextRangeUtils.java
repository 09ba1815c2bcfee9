/*
 * Stand-in: Compose UI's TextRange(start, end) packed into a long (start high, end low).
 */
package rikka.shizuku;

public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
