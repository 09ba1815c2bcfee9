/*
 * Stand-in: Compose foundation's TextLinkScope with its annotators (the blocks that restyle its
 * text, run in order by SwitchAction 5); Cursor is the same class.
 */
package rikka.shizuku;

public class TextSubstitution extends Cursor {
    public final StateList transforms = new StateList();

    public TextSubstitution(AnnotatedText text, ObservableValue layoutState) {
        super(text, layoutState);
    }
}
