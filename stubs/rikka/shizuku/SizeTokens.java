/*
 * Stand-in: Compose's Density under the name SwitchLayouts reads it by (dp to pixels); every
 * DensityScope is one.
 */
package rikka.shizuku;

public interface SizeTokens {
    float toPixels(float dp);

    int roundToPixels(float dp);
}
