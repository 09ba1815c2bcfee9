/*
 * Stand-in: Compose UI's Remeasurement.
 */
package rikka.shizuku;

public interface Remeasurer {
    void forceRemeasure();
}
