package rikka.shizuku;

/** The screen's palette under the name of the palette of the settings rows and the about text (ContentLambda3). */
public class ItemColors extends ThemeColors {
    public ItemColors(ThemeSpec spec) {
        super(spec);
    }
}
