/*
 * Wraps a given throwable as the cause of a DhizukuException subtype.
 */
package rikka.shizuku;

public final class WrappedException extends DhizukuException {
    public WrappedException(Throwable th) {
        super(th);
    }
}
