/*
 * Holds the state for a suspended DelegatingDensity.awaitBoth call. On resume it stores the
 * result, marks the label and calls awaitBoth again with itself.
 */
package rikka.shizuku;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public ResumableContinuation(DelegatingDensity position, ContinuationImpl flowCollector) {
        super(flowCollector);
        this.owner = position;
    }

    public final DelegatingDensity owner;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // In Kotlin's generated state machines, the sign bit of label marks a call that resumes a
        // suspension.
        this.label |= Integer.MIN_VALUE;
        return owner.awaitBoth(this);
    }
}
