/*
 * Stand-in: kotlinx.coroutines' ScopeCoroutine as the decompiled files name it: constructor
 * (continuation, context), the continuation field (uCont), and afterCompletion / afterResume
 * under the names resume / tryResume. Hands on to the served ScopeCoroutine.
 */
package rikka.shizuku;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public abstract class ScopedContinuation extends ScopeCoroutine {
    public final Continuation continuation;

    public ScopedContinuation(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
        this.continuation = continuation;
    }

    @Override
    protected void afterCompletion(Object state) {
        resume(state);
    }

    @Override
    protected void afterResume(Object state) {
        tryResume(state);
    }

    public abstract void resume(Object state);

    public abstract void tryResume(Object state);
}
