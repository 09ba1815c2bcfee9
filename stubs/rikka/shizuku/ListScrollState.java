/*
 * Stand-in: Compose foundation's LazyListState (the decompiled files also call it JG): where a
 * lazy list is scrolled to, in snapshot state. Nothing is measured here, so only the scroll
 * position is kept; the measure pass's fields belong with the lazy list stand-in.
 */
package rikka.shizuku;

public final class ListScrollState {
    public final ScrollPosition scrollPosition;

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        scrollPosition = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
