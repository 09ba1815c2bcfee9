/*
 * Stand-in: Material 3's Typography under the name ComposableScreen casts the local to (the roles
 * it reads); ThemeTokens is the full one.
 */
package rikka.shizuku;

public class TextStyles extends Typography {
    public final TextStyle titleStyle = new TextStyle();
    public final TextStyle bodyStyle = new TextStyle();
    public final TextStyle labelStyle = new TextStyle();
}
