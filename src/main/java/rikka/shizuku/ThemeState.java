package rikka.shizuku;

/** The screen's palette under the name of the palette of the toggle rows and lists (ContentLambda2, StateLambda). */
public class ThemeState extends ThemeColors {
    public ThemeState(ThemeSpec spec) {
        super(spec);
    }
}
