/*
 * Stand-in: Compose UI's CommitTextCommand (commit text, the cursor placed relative to it).
 */
package rikka.shizuku;

public class CharEvent implements EditCommand {
    public final AnnotatedText text;
    public final int cursor;

    public CharEvent(int newCursorPosition, String text) {
        this.text = new AnnotatedText(text);
        this.cursor = newCursorPosition;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        buffer.insertText(text.text, cursor, false);
    }
}
