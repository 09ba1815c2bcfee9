/*
 * Stand-in: the restart lambda of SurfaceComponents.RoundedSurface: replays it with the same
 * arguments.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class SurfaceRestart implements ComposableContent2 {
    public final SurfaceState state;
    public final Modifier modifier;
    public final long size;
    public final int changed;

    public SurfaceRestart(SurfaceState state, Modifier modifier, long size, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SurfaceComponents.RoundedSurface(state, modifier, size, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
