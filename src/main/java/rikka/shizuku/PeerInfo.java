/*
 * Holds a type byte and a fixed 8191-byte buffer filled from the start of the source; bytes past
 * the source's length stay zero, and a null source throws.
 */
package rikka.shizuku;

import java.util.Arrays;

public final class PeerInfo {
    public final byte type;

    public final byte[] data;

    public PeerInfo(byte b, byte[] source) {
        this.type = b;
        byte[] buffer = new byte[8191];
        this.data = buffer;
        // copies at most 8191 bytes
        System.arraycopy(source, 0, buffer, 0, source.length <= 8191 ? source.length : 8191);
    }

    public final String describeFields() {
        // Prints all 8191 entries, zero padding included.
        return "type=" + (int) this.type + ", data=" + Arrays.toString(this.data);
    }

    @Override
    public final String toString() {
        return "PeerInfo(" + this.describeFields() + ")";
    }
}
