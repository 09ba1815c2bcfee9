/*
 * Stand-in: a text style of the type scale as LocalColors.styleFor resolves it from a token.
 */
package rikka.shizuku;

public final class TypographyStyle {
    public final TextStyle style;

    public TypographyStyle(TextStyle style) {
        this.style = style;
    }
}
