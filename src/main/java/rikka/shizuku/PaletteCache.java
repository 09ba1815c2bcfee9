package rikka.shizuku;

/**
 * What the status card computed from the wallpaper, by wallpaper signature and card region:
 * a the average luminance (Float), b the text palette.
 */
public final class PaletteCache {
    // The app's code gives no size; a few entries cover the cards of one screen and a rotation.
    public static final MemoryCache a = new MemoryCache(16);
    public static final MemoryCache b = new MemoryCache(16);

    private PaletteCache() {
    }
}
