/*
 * Stand-in: the Compose runtime's MutableIntState as ValueFactory 8 steps it (get, set).
 * ResourceSource is the same state.
 */
package rikka.shizuku;

public final class IntStateCell extends ResourceSource {
    public IntStateCell(int value) {
        super(value);
    }

    public int get() {
        return getIntValue();
    }

    public void set(int value) {
        setIntValue(value);
    }
}
