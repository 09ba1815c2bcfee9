/*
 * Stand-in: Compose foundation's LazyLayoutPinnedItemList: the items pinned to stay composed.
 */
package rikka.shizuku;

import java.util.ArrayList;
import java.util.List;

public final class PinnedItemList {
    public final List<PinnedItem> items = new ArrayList<>();

    public PinnedItem get(int index) {
        return items.get(index);
    }
}
