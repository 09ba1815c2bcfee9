/*
 * Stand-in: Compose UI's DeleteAllCommand (the whole text is removed).
 */
package rikka.shizuku;

public class DeleteAllCommand implements EditCommand {
    @Override
    public void applyTo(EditBuffer buffer) {
        buffer.replace(0, buffer.text.length(), "");
        buffer.commitComposition();
        buffer.setSelection(0, 0);
    }
}
