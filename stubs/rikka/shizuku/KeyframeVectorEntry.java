/*
 * Stand-in: a keyframe's value as a vector with its easing (the pair the vectorized spec keeps).
 */
package rikka.shizuku;

public final class KeyframeVectorEntry {
    public final AnimVector vector;
    public final Object easing;

    public KeyframeVectorEntry(AnimVector vector, Object easing) {
        this.vector = vector;
        this.easing = easing;
    }
}
