/*
 * Stand-in: a keyframe's value as a vector with its easing. Nothing animates here,
 * so neither is kept.
 */
package rikka.shizuku;

public final class KeyframeVectorEntry {
    public KeyframeVectorEntry(AnimVector vector, Object easing) {
    }
}
