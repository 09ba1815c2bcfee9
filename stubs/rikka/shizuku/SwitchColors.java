/*
 * Stand-in: Material 3's SwitchColors and SwitchDefaults.colors (checked thumb, track and border,
 * unchecked thumb, track and border; the mask leaves the rest at their defaults). Nothing is
 * drawn, so the colours are only kept.
 */
package rikka.shizuku;

public final class SwitchColors {
    public final long[] colors;

    public SwitchColors(long[] colors) {
        this.colors = colors;
    }

    public static SwitchColors colors(long checkedThumb, long checkedTrack, long checkedBorder, long uncheckedThumb,
            long uncheckedTrack, long uncheckedBorder, Composer composer, int mask) {
        return new SwitchColors(new long[]{checkedThumb, checkedTrack, checkedBorder, uncheckedThumb, uncheckedTrack,
                uncheckedBorder});
    }
}
