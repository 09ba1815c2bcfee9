/*
 * Stand-in: Compose animation's animateFloatAsState(target, spec). No animation engine runs here,
 * so the target is reached at once.
 */
package rikka.shizuku;

public final class Transitions {
    private Transitions() {
    }

    public static ProgressState animate(float target, MotionSpec spec, Composer composer, int changed, int defaults) {
        return new ProgressState(target);
    }
}
