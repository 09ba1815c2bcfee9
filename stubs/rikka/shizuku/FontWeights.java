/*
 * Stand-in: Compose UI's FontWeight.Normal under the name TextStyleTokens reads.
 */
package rikka.shizuku;

public final class FontWeights {
    public static final FontWeightSpec defaultWeight = new FontWeightSpec(400);

    private FontWeights() {
    }
}
