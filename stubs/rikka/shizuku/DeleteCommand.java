/*
 * Stand-in: Compose UI's DeleteSurroundingTextCommand (characters before and after the selection).
 */
package rikka.shizuku;

public class DeleteCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Negative lengths are accepted in this stub, unlike Compose, which throws
     * IllegalArgumentException for them.
     */
    public DeleteCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        int end = buffer.selectionEnd;
        int afterEnd = Math.min(end + lengthAfterCursor, buffer.text.length());
        buffer.replace(end, afterEnd, "");
        int start = buffer.selectionStart;
        int beforeStart = Math.max(0, start - lengthBeforeCursor);
        buffer.replace(beforeStart, start, "");
        buffer.setSelection(beforeStart, beforeStart + (end - start));
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor="
                + lengthAfterCursor + ')';
    }
}
