/*
 * Stand-in: an animation spec of Material 3's motion scheme (SpUnits.spec). No animation runs
 * here, so it only keeps which token it is.
 */
package rikka.shizuku;

public final class MotionSpec {
    public final int token;

    public MotionSpec(int token) {
        this.token = token;
    }
}
