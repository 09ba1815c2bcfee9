package rikka.shizuku;

/**
 * One theme entry as its settings card (ThemeSectionComposable) draws it: the key its expanded and
 * selected state are kept by, its icon, title and description.
 */
public class ThemeSettings {
    public final String key;
    public final Painter2 icon;
    public final String title;
    public final String description;

    public ThemeSettings(String key, Painter2 icon, String title, String description) {
        this.key = key;
        this.icon = icon;
        this.title = title;
        this.description = description;
    }
}
