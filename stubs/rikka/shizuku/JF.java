/*
 * Stand-in: the minified measure result the subcompose policy returns: the inner result, whose
 * placement also disposes the slots past the counter. Nothing is placed here.
 */
package rikka.shizuku;

import java.util.Map;

public final class JF implements RK {
    public final RK delegate;

    public JF(RK result, NF state, int index, RK delegate, int kind) {
        this.delegate = delegate;
    }

    @Override
    public Map a() {
        return delegate.a();
    }

    @Override
    public void b() {
        delegate.b();
    }

    @Override
    public int c() {
        return delegate.c();
    }

    @Override
    public int d() {
        return delegate.d();
    }
}
