/*
 * Stand-in: the Compose runtime's MutableIntState as ValueFactory 8 steps it (get, set).
 */
package rikka.shizuku;

public final class IntStateCell {
    private final androidx.compose.runtime.MutableIntState state;

    public IntStateCell(int value) {
        state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int get() {
        return state.getIntValue();
    }

    public void set(int value) {
        state.setIntValue(value);
    }
}
