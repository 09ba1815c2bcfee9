/*
 * Stand-in: Material 3's SegmentedButtonDefaults (itemShape, colors).
 */
package rikka.shizuku;

public final class SegmentedButtons {
    public static final SegmentedButtons INSTANCE = new SegmentedButtons();

    private SegmentedButtons() {
    }

    /**
     * Keeps only the position; Material 3 returns a shape that rounds the row's outer ends.
     */
    public static ShapeSpec itemShape(int index, int count, Composer composer) {
        return new ShapeSpec(index, count);
    }

    public static SegmentedColors colors(long activeContainer, long activeContent, long inactiveContainer,
            long activeBorder, long inactiveContent, long disabledContent, Composer composer) {
        return new SegmentedColors(activeContainer, activeContent, inactiveContainer, activeBorder, inactiveContent,
                disabledContent);
    }
}
