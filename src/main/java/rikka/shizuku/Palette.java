package rikka.shizuku;

/** The screen's palette under the name ContentLambda3 kind 3 hands to MathUtils.Layout. */
public class Palette extends ThemeColors {
    public Palette(ThemeSpec spec) {
        super(spec);
    }
}
