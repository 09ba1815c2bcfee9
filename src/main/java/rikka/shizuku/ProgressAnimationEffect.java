package rikka.shizuku;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DynamicColorScope's entrance effect: the progress that itemEnterModifier reads runs to 1. There
 * is no animation engine in this build, so it gets there at once.
 */
public final class ProgressAnimationEffect extends IndexedNode implements ComposableContent2 {
    public final FloatSupplier progress;

    public ProgressAnimationEffect(FloatSupplier progress, Continuation completion) {
        super(2, completion);
        this.progress = progress;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ProgressAnimationEffect(progress, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ProgressAnimationEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        progress.snapTo(1.0F);
        return Unit.INSTANCE;
    }
}
