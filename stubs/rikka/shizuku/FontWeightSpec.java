/*
 * Stand-in: Compose UI's FontWeight (its weight, 100 to 900) as TextStyleTokens types it; TextDecor is the same class.
 */
package rikka.shizuku;

public final class FontWeightSpec extends TextDecor {
    public FontWeightSpec(int weight) {
        super(weight);
    }
}
