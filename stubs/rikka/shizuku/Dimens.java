/*
 * Stand-in: a dimension token of the flattened code (dp): the stroke of SwitchCallback 19's bars.
 */
package rikka.shizuku;

public final class Dimens {
    public static final float SMALL = 2;
    /** The size MappingLambda 3 reads (and drops). */
    public static final float defaultSize = 0;

    private Dimens() {
    }
}
