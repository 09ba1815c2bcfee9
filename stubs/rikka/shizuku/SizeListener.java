/*
 * Stand-in: the onSizeChanged block of SwitchLayouts.Switch (kind 2): keeps the measured width
 * (the high half of the packed size).
 */
package rikka.shizuku;

import kotlin.Unit;

public final class SizeListener implements Callback {
    public final ZeroState state;
    public final int kind;

    public SizeListener(ZeroState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        if (size instanceof Long) {
            state.setIntValue((int) (((Long) size) >> 32));
        }
        return Unit.INSTANCE;
    }
}
