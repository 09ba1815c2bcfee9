/*
 * Stand-in: the handler of a text input session's edit commands (kind 21: processor, value callback
 * and the session it belongs to). No IME runs here, so no command arrives.
 */
package rikka.shizuku;

public class EditCommandHandler {
    public final EditProcessor processor;
    public final ValueCallback onValueChange;
    public final SessionRef session;
    public final int kind;

    public EditCommandHandler(EditProcessor processor, ValueCallback onValueChange, SessionRef session, int kind) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.session = session;
        this.kind = kind;
    }
}
