package rikka.shizuku;

/**
 * The theme settings ComposableScreen's default kind shows: the night mode (-1 follows the system,
 * 1 day, 2 night), the dark variant and dynamic colours.
 */
public class AppSettings {
    public final int themeMode;
    public final boolean darkVariantEnabled;
    public final boolean dynamicColorEnabled;

    public AppSettings(int themeMode, boolean darkVariantEnabled, boolean dynamicColorEnabled) {
        this.themeMode = themeMode;
        this.darkVariantEnabled = darkVariantEnabled;
        this.dynamicColorEnabled = dynamicColorEnabled;
    }
}
