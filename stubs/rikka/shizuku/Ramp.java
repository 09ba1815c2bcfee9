/*
 * Stand-in: Compose animation's TweenSpec (duration and easing). Nothing animates here, so
 * neither is kept.
 */
package rikka.shizuku;

public final class Ramp implements AnimationSpec {
    public Ramp(int durationMillis, Object easing) {
    }
}
