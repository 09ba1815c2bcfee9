package rikka.shizuku;

/**
 * The page the settings screen shows. Any page other than MAIN takes the back press to return to
 * MAIN.
 */
public enum LaunchMode {
    MAIN,
    BACKGROUND
}
