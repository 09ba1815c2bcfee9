package rikka.shizuku;

/** The screen's palette under the name of the palette of the install and signature cards (ContentStateHost). */
public class AppColors extends ThemeColors {
    public AppColors(ThemeSpec spec) {
        super(spec);
    }
}
