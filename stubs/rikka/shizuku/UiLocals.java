/*
 * Stand-in: LocalDensity under the holder name ComposeLambda reads it from.
 */
package rikka.shizuku;

public final class UiLocals {
    public static final ColorsKey density = CompositionLocals.density;

    private UiLocals() {
    }
}
