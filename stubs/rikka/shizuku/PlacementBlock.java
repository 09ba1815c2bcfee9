/*
 * Stand-in: the lazy list's placement block: reads the state's placement invalidator (so a change
 * re-runs placement), then places the positioned items and the sticky ones. Nothing is placed
 * here, so it only keeps them.
 */
package rikka.shizuku;

import java.util.List;

public final class PlacementBlock implements Callback {
    public final MutableState2 invalidator;
    public final List positioned;
    public final List stickyItems;
    public final boolean isLookingAhead;

    public PlacementBlock(MutableState2 invalidator, List positioned, List stickyItems, boolean isLookingAhead) {
        this.invalidator = invalidator;
        this.positioned = positioned;
        this.stickyItems = stickyItems;
        this.isLookingAhead = isLookingAhead;
    }

    @Override
    public Object invoke(Object placementScope) {
        invalidator.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
