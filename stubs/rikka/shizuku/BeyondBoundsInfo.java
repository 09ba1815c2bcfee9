/*
 * Stand-in: Compose foundation's LazyLayoutBeyondBoundsInfo: the intervals of items a
 * beyond-bounds layout asked to keep composed.
 */
package rikka.shizuku;

import androidx.compose.runtime.collection.MutableVector;

public final class BeyondBoundsInfo {
    public final MutableVector<ItemInterval> intervals = new MutableVector<>(new ItemInterval[16], 0);
}
