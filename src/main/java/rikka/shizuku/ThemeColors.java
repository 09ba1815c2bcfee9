package rikka.shizuku;

/**
 * Two of the app's classes carry this name in the sources. One is whether the app's dynamic
 * colours are on, as the themed content provides it to its cards (ThemeUtils' dynamicColorLocal;
 * the content sets it on every pass). The other is the palette the card bodies (SectionRenderer,
 * FileInfoCard, ThemeSectionComposable, ComposableScreen...) hand to ThemeUtils' cards: the
 * screen's ThemeSpec, with its colours under the names those bodies read. The other palette names
 * (ColorPalette, ThemeState, GlassStyle, AppColors, ItemColors, StepState, ContentScope, Palette,
 * SettingsScope, FA) extend it. The flag alone has no colours: its palette part is all zero.
 */
public class ThemeColors extends ThemeSpec {
    public final MutableState enabledState;

    // Text on the screen's background: ThemeSpec.labelColor (color too).
    public final long primaryText;
    public final long textPrimary;
    public final long textColor;
    public final long primaryTextColor;
    public final long onSurface;
    public final long titleColor;
    // Secondary text: ThemeSpec.connectorColor.
    public final long secondaryText;
    public final long textSecondary;
    public final long secondaryTextColor;
    public final long onSurfaceVariant;
    public final long outline;
    public final long normalColor;
    // The accent: ThemeSpec.highlight.
    public final long primary;
    public final long accent;
    public final long accentColor;
    public final long selectedColor;
    // Text on the accent: ThemeSpec.background.
    public final long onPrimary;
    public final long onAccentColor;
    // The rest: a selected container, the base (text) colour, the positive and the error colours.
    public final long secondary;
    public final long baseColor;
    public final long positiveColor;
    public final long warningColor;
    public final long color;

    public ThemeColors(boolean enabled) {
        this(new ThemeSpec(0, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0f));
        enabledState.setValue(enabled);
    }

    public ThemeColors(ThemeSpec spec) {
        super(spec.mode, spec.background, spec.shadowColor, spec.containerDefault, spec.surface, spec.labelColor,
                spec.connectorColor, spec.highlight, spec.selectedContainer, spec.selectedSurface, spec.restingContainer,
                spec.restingContainerAlt, spec.colorB, spec.colorA, spec.colorC, spec.colorD, spec.cornerRadius);
        enabledState = Bz.N(false);
        primaryText = textPrimary = textColor = primaryTextColor = onSurface = titleColor = color = spec.labelColor;
        secondaryText = textSecondary = secondaryTextColor = onSurfaceVariant = outline = normalColor
                = spec.connectorColor;
        primary = accent = accentColor = selectedColor = spec.highlight;
        onPrimary = onAccentColor = spec.background;
        secondary = spec.selectedContainer;
        baseColor = spec.labelColor;
        positiveColor = spec.colorA;
        warningColor = spec.colorD;
    }
}
