/*
 * Wraps another e00: a, c and e forward to the delegate, while b and d return Boolean values read
 * from two objects that Bz.t builds from kb0 over the same mb0, with arguments 0 and 1.
 */
package rikka.shizuku;

public final class LazyFlingBehavior implements e00 {
    public final e00 delegate;

    public final Dq backwardState;

    public final Dq forwardState;

    public LazyFlingBehavior(e00 delegate, mb0 state) {
        this.delegate = delegate;
        this.backwardState = Bz.t(new kb0(state, 0));
        this.forwardState = Bz.t(new kb0(state, 1));
    }

    @Override
    public final Object a(RN scope, Ey block, Qm continuation) {
        return this.delegate.a(scope, block, continuation);
    }

    @Override
    public final boolean b() {
        // The value is cast to Boolean, so a non-Boolean value throws ClassCastException.
        return ((Boolean)this.backwardState.getValue()).booleanValue();
    }

    @Override
    public final float c(float value) {
        return this.delegate.c(value);
    }

    @Override
    public final boolean d() {
        return ((Boolean)this.forwardState.getValue()).booleanValue();
    }

    @Override
    public final boolean e() {
        return this.delegate.e();
    }
}
