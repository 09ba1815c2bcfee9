/*
 * Stand-in: Compose animation's SpringSpec (damping ratio, stiffness, visibility threshold), as
 * the decompiled files name it. Values are not animated here; the spec is only kept.
 */
package rikka.shizuku;

public final class Logger2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public Logger2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
