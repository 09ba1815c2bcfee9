/*
 * Stand-in: Compose animation's Animatable, as the decompiled files name it. There is no animation
 * engine here: animating jumps to the target, so `state` (the animatable's value as State) holds
 * it at once.
 */
package rikka.shizuku;

public final class FloatSupplier {
    public final MutableState state;
    public final ButtonShape typeConverter;
    public final Object visibilityThreshold;

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label); mask bit 8 leaves the label unset. */
    public FloatSupplier(Object initialValue, ButtonShape typeConverter, Object visibilityThreshold, int mask) {
        this.state = new MutableState(initialValue);
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** snapTo / animateTo: the value becomes the target. */
    public void snapTo(Object targetValue) {
        state.setValue(targetValue);
    }

    /** The animatable's value (its State's). */
    public Object get() {
        return state.getValue();
    }
}
