/*
 * Stand-in: Compose foundation's LazyLayoutBeyondBoundsState for a lazy list, as
 * LazyListMeasurePolicy reads it: the list state's last layout info.
 */
package rikka.shizuku;

public class ListStateHolder {
    public LayoutInfoSource listState;

    /** The list state as read here (LazyListState.layoutInfo). */
    public interface LayoutInfoSource {
        ListMeasureResult layoutInfo();
    }
}
