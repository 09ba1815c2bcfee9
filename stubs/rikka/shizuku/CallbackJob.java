/*
 * Stand-in: the coroutine block that runs a suspend callback (a suspend () -> Unit, called with
 * this block as its continuation) in the scope it is launched in (SwitchAction 22).
 */
package rikka.shizuku;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CallbackJob extends SuspendLambda implements ComposableContent2 {
    public final Callback callback;
    private int label;

    public CallbackJob(Callback callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CallbackJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new CallbackJob(callback, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object done = callback.invoke(this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
