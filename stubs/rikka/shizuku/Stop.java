/*
 * Stand-in: Compose animation's Scale (initial scale, transform origin, spec) as an enter
 * transition's data holds it; ScaleData is the same class.
 */
package rikka.shizuku;

public final class Stop extends ScaleData {
    public final long transformOrigin;

    public Stop(float scale, long transformOrigin, AnimationSpec spec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.spec = spec;
    }
}
