/*
 * Stand-in: Compose UI's SetSelectionCommand (start and end, clamped into the text).
 */
package rikka.shizuku;

public class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Clamps but keeps the given order; Compose passes the smaller end first.
     */
    @Override
    public void applyTo(EditBuffer buffer) {
        int length = buffer.text.length();
        buffer.setSelection(Math.max(0, Math.min(start, length)), Math.max(0, Math.min(end, length)));
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ')';
    }
}
