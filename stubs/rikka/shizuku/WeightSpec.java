/*
 * Stand-in: Compose UI's FontWeight as a TypefaceRequest holds it; TextDecor is the same class.
 */
package rikka.shizuku;

public final class WeightSpec extends TextDecor {
    public WeightSpec(int weight) {
        super(weight);
    }
}
