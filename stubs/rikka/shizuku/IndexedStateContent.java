/*
 * Stand-in: the indicator slot of SwitchLayouts.Switch (kind 7): nothing is drawn, so one node
 * whose value is the selection progress.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class IndexedStateContent implements ComposableContent2 {
    public final ProgressState progress;

    public IndexedStateContent(int kind, ProgressState progress, ItemStyle colors) {
        this.progress = progress;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiLeaf.emit((Composer) composer, null, null, null, null, progress.getValue(), true, null);
        return Unit.INSTANCE;
    }
}
