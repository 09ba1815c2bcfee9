/*
 * Stand-in: the minified calculation of a scroll state's "can scroll" flags (kind 0: backward,
 * 1: forward) over mb0. Its body is not in the sources and nothing builds LazyFlingBehavior here,
 * so it reports that the list can't scroll.
 */
package rikka.shizuku;

public final class kb0 implements Action {
    public final mb0 state;
    public final int kind;

    public kb0(mb0 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
