/*
 * Stand-in: AndroidX fragment's special-effects animation info: the operation it animates, whose
 * controller completes the effect once the view transition has ended (BackgroundTask2 5).
 */
package rikka.shizuku;

public class AnimationEffectInfo {
    public static class Operation {
        public EffectController controller;
    }

    public Operation operation;
}
