/*
 * Carries one screen's look as a value that never changes: a mode, fifteen colours and a corner
 * radius, each set once by the constructor. ThemeColors and UiTheme copy every field of an
 * existing spec into their super call and then add alias names. A field added here must also be
 * passed through those copy constructors, or the subclasses cannot be built from a spec.
 */
package rikka.shizuku;

/**
 * The look a screen draws with, resolved from the theme and the user's background by
 * ThemeUtils.resolveThemeSpec: mode (see ThemeModes), colours as Compose colour values, and the
 * corner radius in dp.
 */
public class ThemeSpec {
    /**
     * ThemeModes.nameOf reports MATERIAL for any value other than 2, so the 0 passed by
     * ThemeColors' flag-only constructor counts as MATERIAL.
     */
    public final int mode;
    public final long background;
    public final long shadowColor;
    public final long containerDefault;
    public final long surface;
    public final long labelColor;
    public final long connectorColor;
    public final long highlight;
    public final long selectedContainer;
    public final long selectedSurface;
    public final long restingContainer;
    public final long restingContainerAlt;
    public final long colorB;
    /**
     * ThemeColors exposes colorA as positiveColor and colorD as warningColor; colorB and colorC
     * get no alias there.
     */
    public final long colorA;
    public final long colorC;
    public final long colorD;
    public final float cornerRadius;

    public ThemeSpec(int mode, long background, long shadowColor, long containerDefault, long surface,
            long labelColor, long connectorColor, long highlight, long selectedContainer, long selectedSurface,
            long restingContainer, long restingContainerAlt, long colorB, long colorA, long colorC, long colorD,
            float cornerRadius) {
        this.mode = mode;
        this.background = background;
        this.shadowColor = shadowColor;
        this.containerDefault = containerDefault;
        this.surface = surface;
        this.labelColor = labelColor;
        this.connectorColor = connectorColor;
        this.highlight = highlight;
        this.selectedContainer = selectedContainer;
        this.selectedSurface = selectedSurface;
        this.restingContainer = restingContainer;
        this.restingContainerAlt = restingContainerAlt;
        this.colorB = colorB;
        this.colorA = colorA;
        this.colorC = colorC;
        this.colorD = colorD;
        this.cornerRadius = cornerRadius;
    }
}
