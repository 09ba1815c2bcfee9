/*
 * Stand-in: Compose's packed pair of floats (an Offset or Size: x in the high 32 bits, y in the
 * low) as GradientTextStyle keeps its size in state.
 */
package rikka.shizuku;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** A size whose width or height is not positive. */
    public static boolean isEmpty(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0F
                || Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) <= 0F;
    }
}
