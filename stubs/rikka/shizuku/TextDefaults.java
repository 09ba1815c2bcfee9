/*
 * Stand-in: the empty AnnotatedString a new text field starts from.
 */
package rikka.shizuku;

public final class TextDefaults {
    public static final AnnotatedText EMPTY = new AnnotatedText("");

    private TextDefaults() {
    }
}
