/*
 * Stand-in: Material 3's Typography under the name ThemeSectionComposable casts the local to (the
 * roles it reads); ThemeTokens is the full one.
 */
package rikka.shizuku;

public class Typography {
    public final TextStyle bodyLarge = new TextStyle();
    public final TextStyle bodySmall = new TextStyle();
}
