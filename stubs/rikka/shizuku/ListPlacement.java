/*
 * Stand-in: the placement block of the two-slot row measure policy (places the leading column,
 * then the trailing one shifted by the animated offset). Nothing is placed here, so it only
 * keeps what it places.
 */
package rikka.shizuku;

import java.util.List;

public final class ListPlacement implements Callback {
    public final List leading;
    public final MeasureContext scope;
    public final ListMeasurePolicy policy;
    public final int offset;
    public final List trailing;
    public final int height;

    public ListPlacement(List leading, MeasureContext scope, ListMeasurePolicy policy, int offset, List trailing,
            int height) {
        this.leading = leading;
        this.scope = scope;
        this.policy = policy;
        this.offset = offset;
        this.trailing = trailing;
        this.height = height;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
