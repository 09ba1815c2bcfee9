package rikka.shizuku;

/**
 * Text colours for a card over the wallpaper: a the title's, b the summary's (0 keeps the view's
 * own colour), and where they came from.
 */
public final class TextPalette {
    public final int a;
    public final int b;
    public final String source;

    public TextPalette(int a, int b, String source) {
        this.a = a;
        this.b = b;
        this.source = source;
    }
}
