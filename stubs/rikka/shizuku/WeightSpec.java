/*
 * Stand-in: Compose UI's FontWeight.
 */
package rikka.shizuku;

public final class WeightSpec {
    public final int weight;

    public WeightSpec(int weight) {
        this.weight = weight;
    }
}
