/*
 * Stand-in: Compose foundation's Orientation under the name DispatchLambda2 and ContextFunction
 * read it.
 */
package rikka.shizuku;

public enum Axis {
    Vertical,
    Horizontal;

    /** The axis argument ContextFunction 16 hands Di.a; what it selects is not in the sources. */
    public static final Object x = Horizontal;
}
