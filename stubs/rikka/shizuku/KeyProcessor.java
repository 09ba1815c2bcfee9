/*
 * Stand-in: the body of Compose foundation's text field key commands: i(frame) applies the
 * command to the prepared selection and sets the consumed flag.
 */
package rikka.shizuku;

public class KeyProcessor {
    public final ResultFlag result;

    public KeyProcessor(int command, KeyHandler2 handler, ResultFlag result) {
        this.result = result;
    }

    /** Applies the command; none is implemented here, so the key is not consumed. */
    public void i(Frame frame) {
        result.d = false;
    }
}
