/*
 * Captures the arguments of one ComposeUpdate.renderPanel call and replays them when invoked as a
 * two-argument composable function. The first argument must be a Composer, which is passed to
 * renderPanel together with the stored fields, and the call always returns Unit. The second
 * argument must be an Integer, but its value is not used.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class ComposableCallback implements ComposableContent2 {
    public final LayoutState layoutState;
    public final boolean enabled;
    public final boolean reverse;
    public final long start;
    public final long end;
    public final long size;
    public final Action startContent;
    public final Action endContent;
    public final Modifier modifier;

    public ComposableCallback(
            LayoutState layoutState,
            boolean enabled,
            boolean reverse,
            long start,
            long end,
            long size,
            Action startContent,
            Action endContent,
            Modifier modifier,
            int changed) {
        this.layoutState = layoutState;
        this.enabled = enabled;
        this.reverse = reverse;
        this.start = start;
        this.end = end;
        this.size = size;
        this.startContent = startContent;
        this.endContent = endContent;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer compositor = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed mask given to renderPanel comes from the runtime's updateChangedFlags
        // applied to the constant 1. The second invoke argument is cast to Integer just before
        // this, so a null or non-Integer argument throws first.
        int b = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ComposeUpdate.renderPanel(
                this.layoutState,
                this.enabled,
                this.reverse,
                this.start,
                this.end,
                this.size,
                this.startContent,
                this.endContent,
                this.modifier,
                compositor,
                b
        );
        // Returns Unit because the composable function type needs a result even when it only has
        // effects.
        return Unit.INSTANCE;
    }
}
