/*
 * Stand-in: Material's AnimationUtils.lerp, in the argument orders the decompiled files call it
 * (SideSheetAnimationListener: fraction, start, end for ints; ScaleTransition: start, stop,
 * fraction for floats).
 */
package rikka.shizuku;

public final class LerpUtils {
    private LerpUtils() {
    }

    public static int lerp(float fraction, int start, int end) {
        return start + Math.round(fraction * (end - start));
    }

    public static float lerp(float start, float stop, float fraction) {
        return start + fraction * (stop - start);
    }
}
