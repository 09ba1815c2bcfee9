/*
 * Stand-in: the body of Compose foundation's text field key commands (which command, the handler,
 * the consumed flag); i(frame) applies it to the prepared selection.
 */
package rikka.shizuku;

public class KeyProcessor {
    public final int command;
    public final KeyHandler2 handler;
    public final ResultFlag result;

    public KeyProcessor(int command, KeyHandler2 handler, ResultFlag result) {
        this.command = command;
        this.handler = handler;
        this.result = result;
    }

    /** Applies the command; none is implemented here, so the key is not consumed. */
    public void i(Frame frame) {
        result.d = false;
    }
}
