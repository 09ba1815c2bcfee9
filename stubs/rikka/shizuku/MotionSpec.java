/*
 * Stand-in: an animation spec of Material 3's motion scheme (SpUnits.spec). No animation runs
 * here, so it holds nothing.
 */
package rikka.shizuku;

public final class MotionSpec {
    public MotionSpec(int token) {
    }
}
