/*
 * Stand-in: the indicator ripple slot of SwitchLayouts.Switch (kind 6): nothing is drawn, so one
 * empty node.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class IndexedContent implements ComposableContent2 {
    public IndexedContent(int kind, OffsetInteraction interaction) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiLeaf.emit((Composer) composer, null, null, null, null, null, true, null);
        return Unit.INSTANCE;
    }
}
