/*
 * Stand-in: Compose foundation's KeyboardActionRunner (over the software keyboard controller) as
 * the text field state makes one; only its construction is called.
 */
package rikka.shizuku;

public final class MeasureHelper {
    public MeasureHelper(UndoHistory keyboardController) {
    }
}
