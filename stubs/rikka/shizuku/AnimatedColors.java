/*
 * Stand-in: Material 3's contentColorFor(background) against the palette the local provides
 * (SwitchLayouts' default content colour): a palette's accent gets its onPrimary colour, anything
 * else its text colour; without a palette the colour stays as it is.
 */
package rikka.shizuku;

public final class AnimatedColors {
    public static final ColorsKey colorKey = ColorsKey.fixed(() -> null);

    private AnimatedColors() {
    }

    public static long animateColor(ColorPalette palette, long background) {
        if (palette == null) {
            return background;
        }
        return background == palette.primary ? palette.onPrimary : palette.onSurface;
    }
}
