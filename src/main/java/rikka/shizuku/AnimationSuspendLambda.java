/*
 * A three-argument suspend lambda whose kind (0, 1 or any other value) only decides how the second
 * argument is cast. In every kind the body does nothing beyond ComposeUpdate.checkResult and
 * returning Unit. invoke builds a fresh instance bound to the continuation passed as the third
 * argument, then runs its body at once through resume, which forwards to invokeSuspend.
 */
package rikka.shizuku;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class AnimationSuspendLambda
extends IndexedNode
implements ComposableFunction {
    /**
     * Selects the case in both invoke and invokeSuspend, and is copied unchanged into each fresh
     * instance that invoke creates.
     */
    public final int kind;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                // The cast rejects a second argument of any other type with ClassCastException.
                // The value itself is not used, and the first argument is ignored.
                TimestampEvent timestampEvent = (TimestampEvent) p2;
                Continuation continuation = (Continuation) p3;
                AnimationSuspendLambda lambda = new AnimationSuspendLambda(3, continuation, 0);
                Unit unit = Unit.INSTANCE;
                lambda.resume(unit);
                return unit;
            }
            case 1: {
                ((Number) p2).floatValue();
                Continuation continuation = (Continuation) p3;
                AnimationSuspendLambda lambda = new AnimationSuspendLambda(3, continuation, 1);
                Unit unit = Unit.INSTANCE;
                lambda.resume(unit);
                return unit;
            }
            default: {
                TimestampEvent timestampEvent = (TimestampEvent) p2;
                Continuation continuation = (Continuation) p3;
                AnimationSuspendLambda lambda = new AnimationSuspendLambda(3, continuation, 2);
                Unit unit = Unit.INSTANCE;
                lambda.resume(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                ComposeUpdate.checkResult(obj);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeUpdate.checkResult(obj);
                return Unit.INSTANCE;
            }
            default: {
                ComposeUpdate.checkResult(obj);
                return Unit.INSTANCE;
            }
        }
    }

    public AnimationSuspendLambda(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    /** The lambda's body under the name the callers use (invokeSuspend). */
    public final Object resume(Object result) {
        return invokeSuspend(result);
    }
}
