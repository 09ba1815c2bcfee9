/*
 * Stand-in: the minified click action of the ADB card's first row (R2 kind 0). Its body is not in
 * the sources and nothing builds R2, so it keeps what it was made with and does nothing.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class c3 implements Ay {
    public final l3 state;
    public final Ay onPrimary;
    public final boolean enabled;
    public final Ay onSecondary;
    public final MN pendingState;

    public c3(l3 state, Ay onPrimary, boolean enabled, Ay onSecondary, MN pendingState) {
        this.state = state;
        this.onPrimary = onPrimary;
        this.enabled = enabled;
        this.onSecondary = onSecondary;
        this.pendingState = pendingState;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
