/*
 * Stand-in: Compose UI's IntSize boxed (width in the high 32 bits, height in the low) as
 * SwitchAction 17 and its default case read it (packed); PackedSize is the same class, and
 * packedEquals is IntSize's equality (SizeValue.same).
 */
package rikka.shizuku;

public class IntSizeValue extends PackedSize {
    public final long packed;

    public IntSizeValue(long packed) {
        super(packed);
        this.packed = packed;
    }

    public static boolean packedEquals(long size, long other) {
        return SizeValue.same(size, other);
    }
}
