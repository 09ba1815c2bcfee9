/*
 * State-machine continuation for a suspending call on a MonotonicFrameClock; on resume it stores
 * the result, marks label and calls withFrameNanos again with itself, so the call picks up from
 * the saved label and result.
 */
package rikka.shizuku;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MonotonicFrameClock;

public final class SuspendingContinuation extends ContinuationImpl {
    public Callback callback;
    public Object result;
    public int label;
    public final MonotonicFrameClock that;

    public SuspendingContinuation(MonotonicFrameClock frameClock, Continuation continuation) {
        super(continuation);
        this.that = frameClock;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.that.withFrameNanos(null, this);
    }
}
