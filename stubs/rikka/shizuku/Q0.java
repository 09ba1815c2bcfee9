/*
 * Stand-in: a minified kinded action over a state (R2 kind 0's port dialog row, kind 9). Its body
 * is not in the sources and nothing builds R2, so it does nothing.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class Q0 implements Ay {
    public Q0(MN state, int kind) {
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
