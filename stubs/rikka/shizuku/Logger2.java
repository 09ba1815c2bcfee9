/*
 * Stand-in: Compose animation's SpringSpec (damping ratio, stiffness, visibility threshold), as
 * the decompiled files name it. Values are not animated here, so it holds none of them.
 */
package rikka.shizuku;

public final class Logger2 implements AnimationSpec {
    public Logger2(float dampingRatio, float stiffness, Object visibilityThreshold) {
    }

    /** spring(visibilityThreshold = ...): the default damping ratio (1) and stiffness (1500). */
    public Logger2(Object visibilityThreshold) {
        this(1.0f, 1500.0f, visibilityThreshold);
    }
}
