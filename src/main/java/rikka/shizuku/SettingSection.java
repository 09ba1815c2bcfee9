package rikka.shizuku;

/** A settings section whose content ContentLambda2's default kind composes (enabled, the section's content lambda). */
public interface SettingSection {
    void content(boolean enabled, ColorTokens content, Composer composer, int changed);
}
