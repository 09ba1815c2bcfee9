/*
 * Stand-in: kotlinx.collections.immutable's SubList, a view of source[fromIndex, toIndex).
 */
package rikka.shizuku;

import java.util.AbstractList;
import java.util.List;

/**
 * Unlike kotlinx's SubList, this is no ImmutableList, only a read-only AbstractList, so subList
 * gives java.util's view of it.
 */
public final class SubListView extends AbstractList {
    public final List source;
    public final int fromIndex;
    public final int toIndex;

    public SubListView(List source, int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > source.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + source.size());
        }
        this.source = source;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size());
        }
        return source.get(fromIndex + index);
    }

    @Override
    public int size() {
        return toIndex - fromIndex;
    }
}
