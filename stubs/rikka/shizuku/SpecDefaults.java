/*
 * Stand-in: the default easing a vectorized keyframes spec is given (LinearEasing); only its
 * identity is used.
 */
package rikka.shizuku;

public final class SpecDefaults {
    public static final Object DEFAULT = new Object();

    private SpecDefaults() {
    }
}
