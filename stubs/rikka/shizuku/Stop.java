/*
 * Stand-in: Compose animation's Scale (initial scale, transform origin, spec) as an enter
 * transition's data holds it.
 */
package rikka.shizuku;

public final class Stop {
    public final float scale;
    public final long transformOrigin;
    public final AnimationSpec spec;

    public Stop(float scale, long transformOrigin, AnimationSpec spec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.spec = spec;
    }
}
