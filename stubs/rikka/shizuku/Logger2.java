/*
 * Stand-in: Compose animation's SpringSpec (damping ratio, stiffness, visibility threshold), as
 * the decompiled files name it. Values are not animated here; the spec is only kept.
 */
package rikka.shizuku;

public final class Logger2 implements AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public Logger2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** spring(visibilityThreshold = ...): the default damping ratio (1) and stiffness (1500). */
    public Logger2(Object visibilityThreshold) {
        this(1.0f, 1500.0f, visibilityThreshold);
    }
}
