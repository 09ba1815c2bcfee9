/*
 * Stand-in: the lazy list's placement block: reads the state's placement invalidator (so a change
 * re-runs placement), then places the positioned items and the sticky ones. Nothing is placed
 * here.
 */
package rikka.shizuku;

import java.util.List;

public final class PlacementBlock implements Callback {
    public final MutableState2 invalidator;

    public PlacementBlock(MutableState2 invalidator, List positioned, List stickyItems, boolean isLookingAhead) {
        this.invalidator = invalidator;
    }

    @Override
    public Object invoke(Object placementScope) {
        invalidator.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
