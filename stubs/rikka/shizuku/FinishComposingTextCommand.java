/*
 * Stand-in: Compose UI's FinishComposingTextCommand (the composition is committed as it is).
 */
package rikka.shizuku;

public class FinishComposingTextCommand implements EditCommand {
    @Override
    public void applyTo(EditBuffer buffer) {
        buffer.commitComposition();
    }
}
