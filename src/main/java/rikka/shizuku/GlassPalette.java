package rikka.shizuku;

/**
 * Label tints of the glass buttons, tried beside white and black: the light and the dark surface
 * of a custom background (see ThemeUtils.resolveThemeSpec).
 */
public final class GlassPalette {
    public static final long lightTint = Device.colorOf(4294177782L);
    public static final long darkTint = Device.colorOf(4279637532L);

    private GlassPalette() {
    }
}
