/*
 * Stand-in: Compose UI's Offset boxed (x in the high 32 bits, y in the low) under another name the
 * decompiled files use (SwitchAction 17 and its default case); PackedOffset is the same class.
 */
package rikka.shizuku;

public class OffsetValue extends PackedOffset {
    public OffsetValue(long packed) {
        super(packed);
    }
}
