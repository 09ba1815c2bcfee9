/*
 * Resumption state for CollectStateJob.execute. invokeSuspend records the result, sets the sign
 * bit of label, and calls execute again with null arguments and this continuation.
 */
package rikka.shizuku;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper2
extends ContinuationImpl {
    public StateReceiver job;
    public FlowSource flow;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CollectStateJob.INSTANCE.execute(null, null, this);
    }

    public ContinuationWrapper2(Continuation continuation) {
        super(continuation);
    }
}
