/*
 * Two-value enum separating editable text from static text.
 */
package rikka.shizuku;

public enum TextKind {
    EditableText,
    StaticText;

    private TextKind() {
    }
}
