/*
 * Stand-in: Compose foundation's ScrollState (the scroll position as snapshot state). Nothing
 * scrolls here, so the position stays where it starts.
 */
package rikka.shizuku;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ScrollState {
    private final MutableIntState value;

    public ScrollState(int initial) {
        value = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public int getValue() {
        return value.getIntValue();
    }
}
