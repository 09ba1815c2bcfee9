/*
 * Stand-in: the indicator slot of SwitchLayouts.Switch (kind 7): nothing is drawn, so one node
 * whose value is the selection progress.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class IndexedStateContent implements ComposableContent2 {
    public final int kind;
    public final ProgressState progress;
    public final ItemStyle colors;

    public IndexedStateContent(int kind, ProgressState progress, ItemStyle colors) {
        this.kind = kind;
        this.progress = progress;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiLeaf.emit((Composer) composer, null, null, null, null, progress.getValue(), true, null);
        return Unit.INSTANCE;
    }
}
