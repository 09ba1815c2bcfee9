/*
 * Stand-in: Compose foundation's LazyLayoutNearestRangeState: the range of item indexes around the
 * first visible one (slots of 30, 100 beyond) whose keys are looked up, in snapshot state.
 */
package rikka.shizuku;

import kotlin.ranges.RangesKt;

public final class NearestRangeState {
    public int lastFirstVisibleItem;
    public final MutableState rangeState;

    public NearestRangeState(int firstVisibleItem) {
        lastFirstVisibleItem = firstVisibleItem;
        int slotStart = firstVisibleItem / 30 * 30;
        rangeState = new MutableState(RangesKt.until(Math.max(slotStart - 100, 0), slotStart + 130));
    }
}
