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
}
