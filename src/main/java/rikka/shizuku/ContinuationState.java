/*
 * Coroutine frame for AbstractSession.drainPendingSignal: it stores the resumed result and
 * re-enters that method with itself.
 */
package rikka.shizuku;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public final AbstractSession owner;
    public Object result;
    public int label;

    public ContinuationState(AbstractSession owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as resumed for the re-entered method.
        this.label |= Integer.MIN_VALUE;
        return AbstractSession.drainPendingSignal(this.owner, this);
    }
}
