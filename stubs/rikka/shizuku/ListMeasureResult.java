/*
 * Stand-in: Compose foundation's LazyListMeasureResult: the outcome of a lazy list measure pass
 * (first visible item and its offset, scroll consumed, the layout, the visible items' info and the
 * viewport). Nothing is measured here, so it can't be shifted without a new pass.
 */
package rikka.shizuku;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class ListMeasureResult implements MeasureOutput, LazyListMeasureResult {
    public final MeasuredListItem firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final float consumedScroll;
    public final List visibleItemsInfo;
    public final int viewportEndOffset;
    public final int totalItemsCount;

    public ListMeasureResult(MeasuredListItem firstVisibleItem, int firstVisibleItemScrollOffset,
            boolean canScrollForward, float consumedScroll, MeasureOutput measureResult, float scrollBackAmount,
            boolean remeasureNeeded, CoroutineScope coroutineScope, DensityScope density, long childConstraints,
            List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount,
            Orientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.consumedScroll = consumedScroll;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
    }

    @Override
    public LazyListMeasureResult shifted(int delta, boolean updateAnimations) {
        return null;
    }
}
