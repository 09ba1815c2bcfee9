/*
 * Stand-in: Compose animation's VectorizedKeyframesSpec (sorted times, vector keyframes,
 * duration, default easing). Nothing animates here, so it only keeps them.
 */
package rikka.shizuku;

public final class KeyframesVectorSpec {
    public final GrowableIntList timestamps;
    public final IntKeyedMap keyframes;
    public final int durationMillis;
    public final Object defaultEasing;

    public KeyframesVectorSpec(GrowableIntList timestamps, IntKeyedMap keyframes, int durationMillis, Object defaultEasing) {
        this.timestamps = timestamps;
        this.keyframes = keyframes;
        this.durationMillis = durationMillis;
        this.defaultEasing = defaultEasing;
    }
}
