/*
 * Stand-in: Compose UI's FontWeight (its weight, 100 to 900) as TextStyleTokens types it.
 */
package rikka.shizuku;

public final class FontWeightSpec {
    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
