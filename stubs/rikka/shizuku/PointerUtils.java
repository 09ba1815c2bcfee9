/*
 * Stand-in: Compose UI's pointer change helpers.
 */
package rikka.shizuku;

public final class PointerUtils {
    private PointerUtils() {
    }

    // The change of position since the previous event (packed like Offset); zero when consumed
    // unless ignoreConsumed.
    public static long positionChange(PointerInputChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.consumed) {
            return 0L;
        }
        float dx = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) (change.position & 4294967295L)) - Float.intBitsToFloat((int) (change.previousPosition & 4294967295L));
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 4294967295L);
    }
}
