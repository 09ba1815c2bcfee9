/*
 * Measures by handing the constraints to the measurer Adapter, after copying the layout direction
 * and the scope's c() and r() into the inner NF's IF scope. When scope.F() is true or state.d.j is
 * null, the measurer gets that scope, g is reset and the JF is tagged 1. Otherwise it gets
 * state.l, h is reset and the tag is 0.
 */
package rikka.shizuku;

import java.util.List;

public final class MeasurePolicyWrapper extends yF {
    public final NF inner;
    public final Adapter measurer;

    public MeasurePolicyWrapper(NF inner, Adapter measurer, String name) {
        super(name);
        this.inner = inner;
        this.measurer = measurer;
    }

    @Override
    public RK c(SK scope, List list, long constraints) {
        RK rk;
        NF state = this.inner;
        lF layoutDirection = scope.getLayoutDirection();
        IF measureScope = state.k;
        // These copies must happen before the measurer runs, so it reads this pass's values rather
        // than the previous ones.
        measureScope.d = layoutDirection;
        measureScope.e = scope.c();
        measureScope.f = scope.r();
        if (scope.F() || state.d.j == null) {
            state.g = 0;
            rk = (RK) this.measurer.h(measureScope, new fm(constraints));
            return new JF(rk, state, state.g, rk, 1);
        }
        state.h = 0;
        rk = (RK) this.measurer.h(state.l, new fm(constraints));
        return new JF(rk, state, state.h, rk, 0);
    }
}
