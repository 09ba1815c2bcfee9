package rikka.shizuku;

/**
 * MessageException subclass that only forwards its message text to super.
 */
public final class MessageException2
extends MessageException {
    public MessageException2(String text) {
        super(text);
    }
}
