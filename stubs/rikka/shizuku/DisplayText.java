/*
 * Stand-in: Compose UI's TransformedText (the text a visual transformation shows).
 */
package rikka.shizuku;

public class DisplayText {
    public AnnotatedText text;
}
