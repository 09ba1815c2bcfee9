/*
 * Stand-in: Material 3's Typography (the text styles of the type scale) under the names the
 * decompiled files read. Text is not laid out here, so each role holds an opaque TextStyle. The roles
 * other files read under the names Typography and TextStyles sit in those super-classes.
 */
package rikka.shizuku;

public final class ThemeTokens extends TextStyles {
    public final TextStyle body = new TextStyle();
    public final TextStyle bodyMedium = new TextStyle();
    public final TextStyle captionStyle = new TextStyle();
    public final TextStyle headlineStyle = new TextStyle();
    public final TextStyle label = new TextStyle();
    public final TextStyle labelLarge = new TextStyle();
    public final TextStyle primaryStyle = new TextStyle();
    public final TextStyle secondaryStyle = new TextStyle();
    public final TextStyle smallStyle = new TextStyle();
    public final TextStyle titleSmall = new TextStyle();
}
