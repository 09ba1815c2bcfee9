package rikka.shizuku;

/** The screen's palette under the name ComposeLambda's rows take it by (color is the text colour). */
public class SettingsScope extends ThemeColors {
    public SettingsScope(ThemeSpec spec) {
        super(spec);
    }
}
