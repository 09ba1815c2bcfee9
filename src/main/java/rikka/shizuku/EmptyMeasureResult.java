/*
 * Implements RK as a fixed empty result: a() returns the shared ku.d map, c() and d() return zero,
 * and b() does nothing.
 */
package rikka.shizuku;

import java.util.Map;

public final class EmptyMeasureResult implements RK {
    @Override
    public final Map a() {
        return ku.d;
    }

    @Override
    public final void b() {
    }

    @Override
    public final int c() {
        return 0;
    }

    @Override
    public final int d() {
        return 0;
    }
}
