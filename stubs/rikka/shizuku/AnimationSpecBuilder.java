/*
 * Stand-in: Compose animation's DurationBasedAnimationSpec as SortedKeyMapBuilder implements it
 * (build = vectorize with a converter).
 */
package rikka.shizuku;

public interface AnimationSpecBuilder {
    KeyframesVectorSpec build(VectorConverter converter);
}
