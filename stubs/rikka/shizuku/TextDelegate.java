/*
 * Stand-in: Compose foundation's TextDelegate (what a legacy text field lays out), with its text.
 */
package rikka.shizuku;

public class TextDelegate {
    public final AnnotatedText text;

    public TextDelegate(AnnotatedText text) {
        this.text = text;
    }
}
