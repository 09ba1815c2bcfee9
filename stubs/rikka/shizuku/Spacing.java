/*
 * Stand-in: a spacing token of the flattened code (dp): where SwitchCallback 19's first bar sits.
 */
package rikka.shizuku;

public final class Spacing {
    public static final float top = 8;

    private Spacing() {
    }
}
