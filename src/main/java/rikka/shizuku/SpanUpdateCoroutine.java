/*
 * A suspending lambda written out as a state machine. create copies the captured controller and
 * references into a fresh instance with a new completion, and invoke runs that copy from label 0.
 * Label 0 calls spanUpdateCoroutine and returns the suspended marker if it suspends. The later
 * resume lands in label 1, which only rethrows a failure.
 */
package rikka.shizuku;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The coroutine TextSelectionTask launches after a drag: it runs spanUpdateCoroutine (the smart
 * selection update) for the captured text, range and selectable.
 */
public final class SpanUpdateCoroutine extends IndexedNode implements ComposableContent2 {
    public final TextSelectionController controller;
    public final RetryState textRef;
    public final RetryState rangeRef;
    public final SerialLong key;
    public int label;

    public SpanUpdateCoroutine(TextSelectionController controller, RetryState textRef, RetryState rangeRef,
            SerialLong key, Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.textRef = textRef;
        this.rangeRef = rangeRef;
        this.key = key;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each start gets its own copy, so its label begins at 0 and no two runs share progress.
        return new SpanUpdateCoroutine(controller, textRef, rangeRef, key, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SpanUpdateCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so a resume after suspension goes to case 1
                // and does not start the update again.
                label = 1;
                if (SpanUpdateCoroutineKt.spanUpdateCoroutine(controller, textRef, rangeRef, key, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
