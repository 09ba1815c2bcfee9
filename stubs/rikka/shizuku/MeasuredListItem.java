/*
 * Stand-in: Compose foundation's LazyListMeasuredItem for a vertical list: an item's measured
 * placeables stacked, its main-axis size (with the spacing after it) and cross-axis size, and the
 * offset it is positioned at.
 */
package rikka.shizuku;

import java.util.List;

public final class MeasuredListItem {
    public final int index;
    public final Object key;
    public final List<PlaceableItem> placeables;
    public final int size;
    public final int crossAxisSize;
    public final int sizeWithSpacing;
    public int offset;
    public int layoutHeight;
    public boolean nonScrollable;

    public MeasuredListItem(int index, Object key, List<PlaceableItem> placeables, int spacing) {
        this.index = index;
        this.key = key;
        this.placeables = placeables;
        int height = 0;
        int width = 0;
        for (PlaceableItem placeable : placeables) {
            height += placeable.height;
            width = Math.max(width, placeable.width);
        }
        size = height;
        crossAxisSize = width;
        sizeWithSpacing = Math.max(0, height + spacing);
    }

    public void position(int offset, int layoutWidth, int layoutHeight) {
        this.offset = offset;
        this.layoutHeight = layoutHeight;
    }

    /** The packed IntOffset (x in the high half, y in the low half) of the placeable at this index. */
    public long placeableOffset(int placeableIndex) {
        int y = offset;
        for (int i = 0; i < placeableIndex; i++) {
            y += placeables.get(i).height;
        }
        return y & 0xffffffffL;
    }
}
