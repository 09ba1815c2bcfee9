/*
 * Stand-in: a library animator started by TaskRunner 10. No code posts it here, so none is made.
 */
package rikka.shizuku;

public abstract class AnimationHelper {
    public abstract void start();

    public static void animate(AnimationHelper helper) {
        helper.start();
    }
}
