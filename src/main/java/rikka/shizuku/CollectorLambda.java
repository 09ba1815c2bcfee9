/*
 * Implements a two-argument composable body that replays one of three composable functions with
 * the same four captured values. `kind` picks the target: 0 calls CollectionUtils.a, 1 calls
 * ButtonCall.f, and any other value calls ComposeUpdate.f. Each target receives the modifier,
 * scroll state, callback and action in that order, then the Composer taken from p0 and a
 * changed-flags value.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class CollectorLambda implements ComposableContent2 {
    public final int kind;

    public final Modifier modifier;
    public final ListScrollState requestViewHeight;
    public final Callback callback;
    public final Action itemHeights;

    /**
     * The int i argument is not stored; only kind decides which of the three functions invoke
     * calls.
     */
    public CollectorLambda(Modifier modifier, ListScrollState size, Callback callback, Action action, int i, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.requestViewHeight = size;
        this.callback = callback;
        this.itemHeights = action;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // updateChangedFlags(1) passes Compose's force bit so the called function
                // recomposes rather than skipping; the Integer in p1 is only null-checked and
                // otherwise unused.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Callback onClickItem = this.callback;
                Action lastData = this.itemHeights;
                CollectionUtils.a(this.modifier, this.requestViewHeight, onClickItem, lastData, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Callback onClickItem = this.callback;
                Action lastData = this.itemHeights;
                ButtonCall.f(this.modifier, this.requestViewHeight, onClickItem, lastData, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Callback onClickItem = this.callback;
                Action lastData = this.itemHeights;
                ComposeUpdate.f(this.modifier, this.requestViewHeight, onClickItem, lastData, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
