package rikka.shizuku;

/** The screen's palette under the name of the palette of the version header and the two-button card (VersionHeader, ButtonPairLambda). */
public class GlassStyle extends ThemeColors {
    public GlassStyle(ThemeSpec spec) {
        super(spec);
    }
}
