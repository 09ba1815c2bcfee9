/*
 * Stand-in: the coroutine StateEffect 10 launches for a transition (a suspend block of the
 * Compose animation library). Nothing builds the transition here, so it only ends.
 */
package rikka.shizuku;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class Collector implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Holder transition;

    public Collector(Holder transition, Continuation<? super Unit> completion) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
