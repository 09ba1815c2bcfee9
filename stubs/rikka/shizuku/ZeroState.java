/*
 * Stand-in: the remembered width SwitchLayouts.Switch measures its item with (a MutableIntState;
 * SizeListener writes it).
 */
package rikka.shizuku;

public final class ZeroState {
    private final ResourceSource state;

    public ZeroState(int value) {
        state = new ResourceSource(value);
    }

    public int intValue() {
        return state.getIntValue();
    }

    public void setIntValue(int value) {
        state.setIntValue(value);
    }
}
