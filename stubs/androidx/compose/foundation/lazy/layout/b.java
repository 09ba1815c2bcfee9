/*
 * Stand-in: Compose foundation's LazyLayoutItemAnimator (minified b): b(...) takes each measure
 * pass's positioned items to animate placement, appearance and disappearance; a() is the size
 * the disappearing items need (packed IntSize, 0 for none). Nothing animates here.
 */
package androidx.compose.foundation.lazy.layout;

import java.util.List;
import java.util.Map;

import rikka.shizuku.MeasuredItemProvider;

public final class b {
    public void b(int layoutWidth, int layoutHeight, List positionedItems, Map<Object, Integer> keyIndexMap,
            MeasuredItemProvider itemProvider, boolean isLookingAhead, boolean hasLookaheadOccurred,
            int layoutMinOffset, int layoutMaxOffset) {
    }

    public long a() {
        return 0L;
    }
}
