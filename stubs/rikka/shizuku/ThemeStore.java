/*
 * Stand-in: Material 3's ColorScheme, with the caches of default component colours it keeps.
 * The default is the library's light scheme, in the few roles the files read.
 */
package rikka.shizuku;

public final class ThemeStore {
    public final long surface;
    public final long onSurface;
    public final long surfaceContainerHighest;
    /** Default ButtonColors of the outlined button, made on first use. */
    public ButtonColorSet colorsCache;
    /** Default CardColors, made on first use. */
    public ButtonColors cardColorsCache;

    public ThemeStore(long surface, long onSurface, long surfaceContainerHighest) {
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceContainerHighest = surfaceContainerHighest;
    }

    public static ThemeStore light() {
        return new ThemeStore(Device.colorOf(0xFFFEF7FFL), Device.colorOf(0xFF1D1B20L), Device.colorOf(0xFFE6E0E9L));
    }
}
