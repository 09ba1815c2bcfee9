/*
 * Stand-in: the restart lambda of SurfaceComponents.Spacer: replays it with the same arguments.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class SpacerRestart implements ComposableContent2 {
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public SpacerRestart(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SurfaceComponents.Spacer(modifier, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
