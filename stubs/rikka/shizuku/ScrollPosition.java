/*
 * Stand-in: Compose foundation's LazyListScrollPosition: the first visible item's index and
 * scroll offset as int states, and the key of that item.
 */
package rikka.shizuku;

public final class ScrollPosition {
    public final ResourceSource indexState;
    public final ResourceSource offsetState;
    public Object lastKey;
    public Object nearestRange;

    public ScrollPosition(int index, int offset) {
        indexState = new ResourceSource(index);
        offsetState = new ResourceSource(offset);
    }
}
