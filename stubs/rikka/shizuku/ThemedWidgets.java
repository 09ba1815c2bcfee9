/*
 * Stand-in: the themed card and buttons under the holder name ComposableScreen calls them from
 * (ThemeUtils' SurfaceCard, PrimaryGlassButton, SecondaryGlassButton and itemEnterModifier).
 */
package rikka.shizuku;

/**
 * Hands each card, button and entry-modifier call on to the matching ThemeUtils method, with every
 * argument passed as given.
 */
public final class ThemedWidgets {
    private ThemedWidgets() {
    }

    public static void card(ThemeSpec spec, Modifier modifier, boolean selected, ColorTokens content, Composer composer,
            int changed, int defaults) {
        ThemeUtils.SurfaceCard(spec, modifier, selected, content, composer, changed, defaults);
    }

    public static void primaryButton(ThemeSpec spec, String label, Modifier modifier, boolean enabled, Action onClick,
            Composer composer, int changed, int defaults) {
        ThemeUtils.PrimaryGlassButton(spec, label, modifier, enabled, onClick, composer, changed, defaults);
    }

    public static void secondaryButton(ThemeSpec spec, String label, Modifier modifier, boolean enabled,
            Action onClick, Composer composer, int changed, int defaults) {
        ThemeUtils.SecondaryGlassButton(spec, label, modifier, enabled, onClick, composer, changed, defaults);
    }

    public static Modifier cardModifier(int index, Composer composer) {
        return ThemeUtils.itemEnterModifier(index, composer);
    }
}
