/*
 * Stand-in: LocalDensity under the holder name SwitchLayouts reads it from.
 */
package rikka.shizuku;

public final class CompositionKeys {
    public static final ColorsKey sizeTokens = CompositionLocals.density;

    private CompositionKeys() {
    }
}
