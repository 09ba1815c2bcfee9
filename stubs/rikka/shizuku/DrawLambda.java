/*
 * Stand-in: a kinded draw block keyed by a time value (ScaledPainter's kind 5 with its delay).
 * Nothing is drawn here.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class DrawLambda implements Callback {
    public final int kind;
    public final long value;

    public DrawLambda(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
