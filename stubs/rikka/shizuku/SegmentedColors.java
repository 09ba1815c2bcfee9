/*
 * Stand-in: Material 3's SegmentedButtonColors. Nothing is drawn, so it only keeps the colours.
 */
package rikka.shizuku;

public final class SegmentedColors {
    public final long[] colors;

    public SegmentedColors(long... colors) {
        this.colors = colors;
    }
}
