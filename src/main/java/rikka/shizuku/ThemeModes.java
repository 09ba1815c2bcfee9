package rikka.shizuku;

/** Names of ThemeSpec modes: 1 the material look, 2 the glass look. */
public final class ThemeModes {
    private ThemeModes() {
    }

    public static String nameOf(int mode) {
        return mode == 2 ? "GLASS" : "MATERIAL";
    }
}
