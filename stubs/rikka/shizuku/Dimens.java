/*
 * Stand-in: a dimension token of the flattened code (dp): the stroke of SwitchCallback 19's bars.
 */
package rikka.shizuku;

public final class Dimens {
    public static final float SMALL = 2;

    private Dimens() {
    }
}
