/*
 * Resumes a wrapped coroutine continuation at most once, using an atomic int field to settle who
 * acts on the result. The field starts at 0. If tryResume sees 0, it moves the field to 2 and
 * returns without dispatching. If it sees 1, which is set outside this class, it dispatches the
 * value to the intercepted delegate.
 */
package rikka.shizuku;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicResumable extends ScopedContinuation {
    /**
     * Static updater over _decision$volatile, shared by every instance; the field's initial value
     * is 0.
     */
    public static final AtomicIntegerFieldUpdater decisionUpdater;
    private volatile int _decision$volatile;

    static {
        decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(AtomicResumable.class, "_decision$volatile");
    }

    public AtomicResumable(Continuation delegate, CoroutineContext context) {
        super(delegate, context);
    }

    @Override
    public final void resume(Object result) {
        tryResume(result);
    }

    @Override
    public final void tryResume(Object value) {
        AtomicIntegerFieldUpdater fieldUpdater;
        // The loop repeats only when the compare-and-set from 0 to 2 loses a race, so the switch
        // runs again on the new value.
        while (true) {
            fieldUpdater = AtomicResumable.decisionUpdater;
            int result = fieldUpdater.get(this);
            switch (result) {
                case 0:
                    if (fieldUpdater.compareAndSet(this, 0, 2)) {
                        return;
                    }
                    break;
                case 1:
                    Continuation delegate = IntrinsicsKt.intercepted(this.continuation);
                    // The value passes through ShizukuUtils.toResultFailure before
                    // resumeCancellableWith hands it to the delegate's dispatcher.
                    Object compilerState = ShizukuUtils.toResultFailure(value);
                    DispatchedContinuationKt.resumeCancellableWith(delegate, compilerState);
                    return;
                // Any state other than 0 or 1 means a second resume, which throws.
                default:
                    throw new IllegalStateException("Already resumed");
            }
        }
    }
}
