/*
 * Stand-in: the coroutine block a Compose library action launches over a MutableState
 * (SwitchAction 7). Its body is not told by the call; no screen here builds that action, so the
 * block ends at once.
 */
package rikka.shizuku;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateJob extends SuspendLambda implements ComposableContent2 {
    public final MutableState state;

    public StateJob(MutableState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StateJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new StateJob(state, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
