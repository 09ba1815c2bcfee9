/*
 * Stand-in: the Compose runtime's MutableFloatState (get = floatValue, set = floatValue =), over a
 * real snapshot float state.
 */
package rikka.shizuku;

public final class FloatState {
    private final androidx.compose.runtime.MutableFloatState state;

    public FloatState(float value) {
        state = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float get() {
        return state.getFloatValue();
    }

    public void set(float value) {
        state.setFloatValue(value);
    }
}
