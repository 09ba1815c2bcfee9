package rikka.shizuku;

/** The screen's palette under the name ContentLambda5 hands to the settings rows. */
public class ContentScope extends ThemeColors {
    public ContentScope(ThemeSpec spec) {
        super(spec);
    }
}
