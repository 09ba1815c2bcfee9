/*
 * Stand-in: Compose UI's IntSize boxed (width in the high 32 bits, height in the low), as
 * SettingsScreenHost's default kind reads it.
 */
package rikka.shizuku;

public class PackedSize {
    public final long packedValue;
    /** The same value under the name AnimatedPainter reads. */
    public final long packed;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }
}
