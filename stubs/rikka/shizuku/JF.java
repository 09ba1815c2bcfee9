/*
 * Stand-in: the minified measure result the subcompose policy returns: the inner result, whose
 * placement also disposes the slots past the counter. Nothing is placed here.
 */
package rikka.shizuku;

import java.util.Map;

public final class JF implements RK {
    public final RK result;
    public final NF state;
    public final int index;
    public final RK delegate;
    public final int kind;

    public JF(RK result, NF state, int index, RK delegate, int kind) {
        this.result = result;
        this.state = state;
        this.index = index;
        this.delegate = delegate;
        this.kind = kind;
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
