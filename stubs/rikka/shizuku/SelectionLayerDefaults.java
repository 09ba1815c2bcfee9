/*
 * Stand-in: Compose foundation's selection handle size (HandleHeight, in dp).
 */
package rikka.shizuku;

public final class SelectionLayerDefaults {
    public static final float handleSize = 25;

    private SelectionLayerDefaults() {
    }
}
