/*
 * Stand-in: Compose foundation's ScrollState (the scroll position and its maximum as snapshot
 * state, and the fractional part of a scroll carried to the next one). Nothing scrolls here, so
 * the position stays where it starts.
 */
package rikka.shizuku;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ScrollState {
    public final MutableIntState value;
    public final MutableIntState maxValue = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
    public float accumulator;

    public ScrollState(int initial) {
        value = SnapshotIntStateKt.mutableIntStateOf(initial);
    }
}
