/*
 * Stand-in: Compose UI's EditingBuffer: the text being edited, its selection and its composition
 * (-1 while there is none).
 */
package rikka.shizuku;

public final class EditBuffer {
    public final TextGapBuffer text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    /** EditingBuffer(text, selection): the selection is a packed TextRange, start high, end low. */
    public EditBuffer(AnnotatedText text, long selection) {
        this.text = new TextGapBuffer(text.text);
        this.selectionStart = (int) (selection >> 32);
        this.selectionEnd = (int) selection;
    }

    public void setComposition(int start, int end) {
        if (start < 0 || start > text.length()) {
            throw new IndexOutOfBoundsException("start (" + start + ") offset is outside of text region " + text.length());
        }
        if (end < 0 || end > text.length()) {
            throw new IndexOutOfBoundsException("end (" + end + ") offset is outside of text region " + text.length());
        }
        if (start >= end) {
            throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
        }
        compositionStart = start;
        compositionEnd = end;
    }

    /** Replaces [start, end) with text; the composition and selection are left to the command. */
    public void replace(int start, int end, String replacement) {
        text.replace(start, end, replacement);
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    public void commitComposition() {
        compositionStart = -1;
        compositionEnd = -1;
    }

    /** Where new text goes: the composition if there is one, else the selection. */
    void insertText(String value, int newCursorPosition, boolean compose) {
        int start;
        int end;
        if (compositionStart != -1) {
            start = compositionStart;
            end = compositionEnd;
        } else {
            start = Math.min(selectionStart, selectionEnd);
            end = Math.max(selectionStart, selectionEnd);
        }
        replace(start, end, value);
        if (compose && !value.isEmpty()) {
            compositionStart = start;
            compositionEnd = start + value.length();
        } else {
            commitComposition();
        }
        int cursor = newCursorPosition > 0 ? start + value.length() + newCursorPosition - 1
                : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, text.length()));
        setSelection(cursor, cursor);
    }
}
