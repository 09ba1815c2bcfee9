/*
 * Stand-in: the float helper StateLambda kind 7 reads: whether a delta is (nearly) zero.
 */
package rikka.shizuku;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean isZero(float value) {
        return Math.abs(value) < 0.5F;
    }
}
