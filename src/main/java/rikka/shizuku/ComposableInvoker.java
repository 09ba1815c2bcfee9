/*
 * Holds every argument of one slider call so the composer can replay it when the scope restarts.
 * Invoke forwards them unchanged and adds only the composer it receives and refreshed changed
 * flags.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class ComposableInvoker implements ComposableContent2 {

    /**
     * Arguments are stored as given with no checks, so the replayed call sees the same object
     * references.
     */
    public ComposableInvoker(float strokeWidth, Callback content, Modifier modifier, boolean enabled, FloatRange interactionSource, int steps, Action onFinished, SliderColors colors, Snapshot shape, int changedFlags) {
        this.strokeWidth = strokeWidth;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.steps = steps;
        this.onFinished = onFinished;
        this.colors = colors;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    public final float strokeWidth;
    public final Callback content;
    public final Modifier modifier;
    public final boolean enabled;
    public final FloatRange interactionSource;
    public final int steps;
    public final Action onFinished;
    public final SliderColors colors;
    public final Snapshot shape;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // OR-ing 1 into the saved flags forces the replayed slider to run while keeping the other
        // bits from the first call, so a saved 0x30 becomes 0x31 before updateChangedFlags.
        SliderComponent.slider(this.strokeWidth, this.content, this.modifier, this.enabled, this.interactionSource, this.steps, this.onFinished, this.colors, this.shape, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
