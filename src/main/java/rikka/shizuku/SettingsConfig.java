package rikka.shizuku;

/**
 * Fixed ranges of the settings screen's background sliders; the stored values are clamped to the
 * same ranges.
 */
public final class SettingsConfig {
    public final float maxBlur = 24.0f;
    public final float maxDim = 200.0f;
}
