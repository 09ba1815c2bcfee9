/*
 * Stand-in: the legacy text field's state a focus change starts its input session with
 * (MultiTask 1): the current TextFieldValue and the IME options.
 */
package rikka.shizuku;

public abstract class FieldState {
    public Object options;

    public abstract Object currentValue();

    /** The text delegate the field lays out (its text: SwitchAction's default case). */
    public TextDelegate delegate;
    /** The layout of the field's text, snapshot state as in the library; null before layout. */
    public final MutableState layoutResultState = new MutableState(null);

    public LayoutResultHolder layoutResult() {
        return (LayoutResultHolder) layoutResultState.getValue();
    }
}
