/*
 * Stand-in: Compose foundation's LazyLayoutPinnedItemList.PinnedItem: a pinned item's key and last
 * known index.
 */
package rikka.shizuku;

public final class PinnedItem {
    public final Object key;
    public int index;

    public PinnedItem(Object key, int index) {
        this.key = key;
        this.index = index;
    }
}
