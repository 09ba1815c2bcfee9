package rikka.shizuku;

/**
 * Whether the app's dynamic colours are on, as the themed content provides it to its cards
 * (ThemeUtils' dynamicColorLocal); the content sets it on every pass.
 */
public final class ThemeColors {
    public final MutableState enabledState;

    public ThemeColors(boolean enabled) {
        enabledState = Bz.N(enabled);
    }
}
