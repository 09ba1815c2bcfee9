/*
 * Stand-in: Compose animation's TweenSpec (duration and easing).
 */
package rikka.shizuku;

public final class Ramp implements AnimationSpec {
    public final int durationMillis;
    public final Object easing;

    public Ramp(int durationMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
