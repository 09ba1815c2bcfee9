/*
 * Stand-in: the default spec of the fade and scale transitions (spring with the medium-low
 * stiffness).
 */
package rikka.shizuku;

public final class AnimationDefaults {
    public static final AnimationSpec DEFAULT_SPEC = new Logger2(1.0f, 400.0f, null);

    private AnimationDefaults() {
    }
}
