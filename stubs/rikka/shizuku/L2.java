/*
 * Stand-in: a minified kinded click action (R2 kind 0's "pair again" row, kind 1). Its body is not
 * in the sources and nothing builds R2, so it does nothing.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class L2 implements Ay {
    public L2(boolean enabled, Ay action, MN state, int kind) {
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
