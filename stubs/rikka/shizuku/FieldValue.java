/*
 * Stand-in: Compose UI's TextFieldValue under the name the text-field semantics use (text,
 * selection); State is the same class.
 */
package rikka.shizuku;

public class FieldValue extends State {
    public final AnnotatedText text;

    public FieldValue(AnnotatedText text, long selection, Object composition) {
        super(text, selection, composition);
        this.text = text;
    }

    /** TextFieldValue(text, selection) with the defaults mask (bit 4: no composition). */
    public FieldValue(String text, long selection, int mask) {
        this(new AnnotatedText(text), selection, null);
    }
}
