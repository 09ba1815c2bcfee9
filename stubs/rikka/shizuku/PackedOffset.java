/*
 * Stand-in: Compose UI's Offset boxed (x in the high 32 bits, y in the low), as StateEffect 1
 * reads it (packed).
 */
package rikka.shizuku;

public class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
