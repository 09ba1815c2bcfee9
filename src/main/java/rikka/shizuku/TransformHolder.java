/*
 * Holds an optional Callback. Two holders are equal only when they hold the same callback
 * instance. Flag bit 16 discards the callback passed in.
 */
package rikka.shizuku;

public final class TransformHolder {
    /**
     * 63 includes bit 16, so DEFAULT always holds a null transform.
     */
    public static final TransformHolder DEFAULT = new TransformHolder(null, 63);
    public final Callback transform;

    public TransformHolder(Callback callback, int flags) {
        // For example, flags 16 or 63 drop the callback, while flags 15 keep it.
        if ((flags & 16) != 0) {
            callback = null;
        }
        this.transform = callback;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransformHolder)) {
            return false;
        }
        TransformHolder transformHolder = (TransformHolder) other;
        transformHolder.getClass();
        // Compares references, so two holders with equal but separate callbacks are not equal.
        return this.transform == transformHolder.transform;
    }

    public final int hashCode() {
        Callback callback = this.transform;
        // A null callback hashes to 0, and any other hash is multiplied by 31.
        return (callback != null ? callback.hashCode() : 0) * 31;
    }
}
