/*
 * Stand-in: Compose foundation's Arrangement.Vertical (places children along a column's height).
 */
package rikka.shizuku;

public interface Arranger {
    void arrange(int totalSize, DensityScope density, int[] sizes, int[] outPositions);
}
