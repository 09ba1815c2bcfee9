/*
 * Stand-in: the minified scope of a titled group of setting rows (R2 kind 0 adds its rows through
 * SA); h is the group's secondary text colour. It is the screen's palette too (ScreenContent and
 * ArgsLambda hand it to ThemeUtils' cards), so it is a ThemeColors.
 */
package rikka.shizuku;

public class FA extends ThemeColors {
    public long h;

    public FA(ThemeSpec spec) {
        super(spec);
        h = secondaryText;
    }
}
