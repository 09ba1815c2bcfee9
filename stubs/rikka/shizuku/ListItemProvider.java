/*
 * Stand-in: Compose foundation's LazyListItemProvider: the item count, each item's key and the
 * key's index, the key-to-index map, the sticky header indexes and the item scope.
 */
package rikka.shizuku;

import androidx.collection.IntList;

import java.util.Map;

public abstract class ListItemProvider {
    public final SizeState itemScope;
    public final Map<Object, Integer> keyIndexMap;
    public final IntList headerIndexes;

    protected ListItemProvider(SizeState itemScope, Map<Object, Integer> keyIndexMap, IntList headerIndexes) {
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
        this.headerIndexes = headerIndexes;
    }

    public abstract int itemCount();

    public abstract Object getKey(int index);

    /** The index of the item with this key, or -1. */
    public abstract int getIndex(Object key);
}
