/*
 * Exception carrying only a message, passed straight to DhizukuException.
 */
package rikka.shizuku;

public class MessageException extends DhizukuException {
    public MessageException(String str) {
        super(str);
    }
}
