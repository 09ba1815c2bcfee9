/*
 * Stand-in: Compose foundation's LazyLayoutItemProvider.findIndexByKey: where the item with the
 * given key is now, given where it was.
 */
package rikka.shizuku;

import java.util.Objects;

public final class ItemLookup {
    private ItemLookup() {
    }

    public static int findIndexByKey(int lastKnownIndex, Object key, ListItemProvider provider) {
        if (key == null || provider.itemCount() == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex < provider.itemCount() && Objects.equals(key, provider.getKey(lastKnownIndex))) {
            return lastKnownIndex;
        }
        int index = provider.getIndex(key);
        return index != -1 ? index : lastKnownIndex;
    }
}
