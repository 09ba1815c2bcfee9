/*
 * Stand-in: Compose animation's VectorizedKeyframesSpec (sorted times, vector keyframes,
 * duration, default easing). Nothing animates here, so none is kept.
 */
package rikka.shizuku;

public final class KeyframesVectorSpec {
    public KeyframesVectorSpec(GrowableIntList timestamps, IntKeyedMap keyframes, int durationMillis, Object defaultEasing) {
    }
}
