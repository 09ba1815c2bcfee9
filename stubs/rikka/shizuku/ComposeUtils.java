/*
 * Stand-ins under the holder name ThemeSectionComposable calls: materializeModifier and the card's
 * button (ThemeUtils' PrimaryGlassButton for a selected one, else SecondaryGlassButton).
 */
package rikka.shizuku;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return CollectionUtils.materialize(composer, modifier);
    }

    public static void actionButton(ThemeSpec spec, String label, Modifier modifier, boolean primary, Action onClick,
            Composer composer, int changed, int defaults) {
        if (primary) {
            ThemeUtils.PrimaryGlassButton(spec, label, modifier, false, onClick, composer, changed, defaults);
        } else {
            ThemeUtils.SecondaryGlassButton(spec, label, modifier, false, onClick, composer, changed, defaults);
        }
    }
}
