/*
 * Stand-in: Compose UI's SetComposingTextCommand (the IME's composing text and cursor).
 */
package rikka.shizuku;

public class SetComposingTextCommand implements EditCommand {
    public final AnnotatedText text;
    public final int cursor;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.text = new AnnotatedText(text);
        this.cursor = newCursorPosition;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        buffer.insertText(text.text, cursor, true);
    }
}
