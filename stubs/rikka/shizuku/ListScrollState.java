/*
 * Stand-in: Compose foundation's LazyListState (the decompiled files also call it JG): where a
 * lazy list is scrolled to, in snapshot state. Nothing is measured here, so only the scroll
 * position is kept, with the fields the (never run) measure pass reads.
 */
package rikka.shizuku;

public final class ListScrollState {
    public final ScrollPosition scrollPosition;

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        scrollPosition = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        scrollPosition.nearestRange = new NearestRangeState(firstVisibleItemIndex);
    }

    // The measure pass's fields (ComposableLambda2.measureLazyList; appended by lazylist).
    /** Read during measure so that writing it asks for a new pass. */
    public final MutableState remeasureTrigger = new MutableState(kotlin.Unit.INSTANCE);
    public boolean lookaheadOccurred;
    public final BeyondBoundsInfo beyondBoundsInfo = new BeyondBoundsInfo();
    public final PinnedItemList pinnedItems = new PinnedItemList();
    public final ScrollDeltaBetweenPasses lookaheadScrollDelta = new ScrollDeltaBetweenPasses();
    /** Scroll asked for and not yet taken by a measure pass. */
    public float scrollToBeConsumed;
    /** The last approach pass's result once a lookahead pass has run. */
    public ListMeasureResult approachLayoutInfo;
    public final androidx.compose.foundation.lazy.layout.b itemAnimator = new androidx.compose.foundation.lazy.layout.b();
    public final MutableState placementScopeInvalidator = new MutableState(kotlin.Unit.INSTANCE);

    /**
     * Takes a measure pass's result: after a lookahead pass an approach pass's result is only kept
     * aside; otherwise the consumed scroll is taken off and the scroll position follows the first
     * visible item (only its offset when the visible items stayed the same).
     */
    public void applyMeasureResult(ListMeasureResult result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (!isLookingAhead && lookaheadOccurred) {
            approachLayoutInfo = result;
            return;
        }
        if (isLookingAhead) {
            lookaheadOccurred = true;
        }
        scrollToBeConsumed -= result.consumedScroll;
        if (!visibleItemsStayedTheSame) {
            MeasuredListItem first = result.firstVisibleItem;
            scrollPosition.lastKey = first != null ? first.key : null;
            scrollPosition.indexState.setIntValue(first != null ? first.index : 0);
        }
        scrollPosition.offsetState.setIntValue(result.firstVisibleItemScrollOffset);
    }
}
