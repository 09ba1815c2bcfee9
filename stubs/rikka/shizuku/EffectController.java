/*
 * Stand-in: the controller an AnimationEffectInfo's operation completes through.
 */
package rikka.shizuku;

public interface EffectController {
    void complete(AnimationEffectInfo info);
}
