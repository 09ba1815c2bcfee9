/*
 * Stand-in: a minified kinded restart-lambda class (Compose's updateScope block). Kind 5 is the
 * one GJ.b sets: it calls GJ.b again with the same text field selection manager and content.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class x9 implements ComposableContent2 {
    private final int changed;
    public final int kind;
    private final Object state;
    private final Object instance;

    public x9(int changed, int kind, Object state, Object instance) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.instance = instance;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        GJ.b((TextFieldSelectionManager) state, (ColorTokens) instance, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
