/*
 * Stand-in: Compose UI's MoveCursorCommand (the cursor moved by a number of characters).
 */
package rikka.shizuku;

public class CursorMoveCommand implements EditCommand {
    public final int amount;

    public CursorMoveCommand(int amount) {
        this.amount = amount;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        int cursor = Math.max(0, Math.min(buffer.selectionEnd + amount, buffer.text.length()));
        buffer.setSelection(cursor, cursor);
    }

    @Override
    public String toString() {
        return "MoveCursorCommand(amount=" + amount + ')';
    }
}
