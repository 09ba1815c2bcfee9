/*
 * Stand-in: the legacy text field's state a focus change starts its input session with
 * (MultiTask 1): the current TextFieldValue and the IME options.
 */
package rikka.shizuku;

public abstract class FieldState {
    public Object options;

    public abstract Object currentValue();
}
