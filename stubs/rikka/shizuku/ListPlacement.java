/*
 * Stand-in: the placement block of the two-slot row measure policy (places the leading column,
 * then the trailing one shifted by the animated offset). Nothing is placed here.
 */
package rikka.shizuku;

import java.util.List;

public final class ListPlacement implements Callback {
    public ListPlacement(List leading, MeasureContext scope, ListMeasurePolicy policy, int offset, List trailing,
            int height) {
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
