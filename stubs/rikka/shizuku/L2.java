/*
 * Stand-in: a minified kinded click action (R2 kind 0's "pair again" row, kind 1). Its body is not
 * in the sources and nothing builds R2, so it keeps what it was made with and does nothing.
 */
package rikka.shizuku;

public final class L2 implements Ay {
    public final boolean enabled;
    public final Ay action;
    public final MN state;
    public final int kind;

    public L2(boolean enabled, Ay action, MN state, int kind) {
        this.enabled = enabled;
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Gf0.a;
    }
}
