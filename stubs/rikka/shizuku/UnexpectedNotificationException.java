/*
 * Stand-in: the error the snapshot observer raises on a change record of an unknown shape.
 */
package rikka.shizuku;

public final class UnexpectedNotificationException extends IllegalStateException {
    public UnexpectedNotificationException() {
        super("Unexpected notification");
    }
}
