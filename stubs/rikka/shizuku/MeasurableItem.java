/*
 * Stand-in: Compose UI's Measurable (measured with packed Constraints into a Placeable).
 */
package rikka.shizuku;

public interface MeasurableItem {
    PlaceableItem measure(long constraints);
}
