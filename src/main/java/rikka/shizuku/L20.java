package rikka.shizuku;

/**
 * The settings screen's page as SettingsFragment.launchMode holds it; LaunchMode names the pages.
 */
public class L20 {
    public static final LaunchMode MAIN = new LaunchMode("MAIN");
    public static final LaunchMode BACKGROUND = new LaunchMode("BACKGROUND");

    L20() {
    }
}
