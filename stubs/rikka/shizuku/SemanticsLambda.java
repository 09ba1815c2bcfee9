/*
 * Stand-in: the semantics block SurfaceComponents.RoundedSurface adds (kind 3, over its state).
 * No semantics tree is kept here, so it sets nothing.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class SemanticsLambda implements Callback {
    public final int kind;
    public final Object state;

    public SemanticsLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object semanticsScope) {
        return Unit.INSTANCE;
    }
}
