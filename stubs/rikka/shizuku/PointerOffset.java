/*
 * Stand-in: Compose UI's Offset value class as DispatchFunction 11 boxes it.
 */
package rikka.shizuku;

public final class PointerOffset {
    public final long packedValue;

    public PointerOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
