/*
 * Stand-in: Compose foundation's text field state as StateLambda kind 3 starts its input session:
 * whether it has focus, its edit processor and value callback, its IME action and the session.
 */
package rikka.shizuku;

public class InputFieldState {
    public boolean focused;
    public EditProcessor processor;
    public ValueCallback onValueChange;
    public Callback onImeAction;
    public InputSession inputSession;

    public boolean hasFocus() {
        return focused;
    }
}
