/*
 * Stand-in: Compose UI's Offset value class as DispatchFunction 11 boxes it. Nothing unboxes it.
 */
package rikka.shizuku;

public final class PointerOffset {
    public PointerOffset(long packedValue) {
    }
}
