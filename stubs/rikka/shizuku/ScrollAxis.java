/*
 * Stand-in: Compose foundation's Orientation under the name LazyListMeasurePolicy reads it.
 */
package rikka.shizuku;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
