/*
 * Wraps a byte array as a hash key. The hash is computed once at construction, and arrays are
 * compared by content.
 */
package rikka.shizuku;

import java.util.Arrays;

public final class HashedBytes {
    public final int hash;
    public final byte[] bytes;

    public HashedBytes(byte[] bytes) {
        this.hash = KeyUtils.hashBytes(bytes);
        // The array is kept without a copy, so it must not change later: the cached hash would no
        // longer match equals.
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof HashedBytes) {
            byte[] otherBytes = ((HashedBytes)obj).bytes;
            return Arrays.equals(this.bytes, otherBytes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
