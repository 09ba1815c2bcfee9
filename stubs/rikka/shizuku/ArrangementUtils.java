/*
 * Stand-in: Compose foundation's Arrangement.placeRightOrBottom (children packed at the end).
 */
package rikka.shizuku;

public final class ArrangementUtils {
    private ArrangementUtils() {
    }

    public static void placeAtEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int current = totalSize - consumed;
        if (!reverseInput) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = current;
                current += sizes[i];
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPositions[i] = current;
                current += sizes[i];
            }
        }
    }
}
