/*
 * Coroutine frame that stores the resumed result in input and re-enters the owner's doResume,
 * passing null and this frame.
 */
package rikka.shizuku;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ContinuationImpl {
    public final WrapperOwner owner;
    public WrapperOwner wrapped;
    public Object value;
    public Object input;
    public int label;

    public ContinuationWrapper(WrapperOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit in label marks the frame as resumed, so doResume can tell a resumption from
        // a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.doResume(null, this);
    }
}
