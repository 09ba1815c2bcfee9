/*
 * Abstract checked exception base with empty, message and cause constructors.
 */
package rikka.shizuku;

public abstract class DhizukuException extends Exception {
    public DhizukuException() {
    }

    public DhizukuException(String str) {
        super(str);
    }

    public DhizukuException(Throwable th) {
        super(th);
    }
}
