package rikka.shizuku;

/**
 * The palette as ContentLambda's preference rows take it: the screen's ThemeSpec, with the colour
 * of their texts under the name those rows read.
 */
public final class UiTheme extends ThemeSpec {
    public final long contentColor;

    public UiTheme(ThemeSpec spec) {
        super(spec.mode, spec.background, spec.shadowColor, spec.containerDefault, spec.surface, spec.labelColor,
                spec.connectorColor, spec.highlight, spec.selectedContainer, spec.selectedSurface, spec.restingContainer,
                spec.restingContainerAlt, spec.colorB, spec.colorA, spec.colorC, spec.colorD, spec.cornerRadius);
        this.contentColor = spec.labelColor;
    }
}
