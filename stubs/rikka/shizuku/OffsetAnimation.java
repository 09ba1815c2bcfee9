/*
 * Stand-in: the two-slot row's offset animation (its animatable to the new offset). There is no
 * animation engine here, so the offset is reached at once.
 */
package rikka.shizuku;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class OffsetAnimation extends IndexedNode implements ComposableContent2 {
    public final FloatSupplier animatable;
    public final int target;
    public final ListMeasurePolicy policy;

    public OffsetAnimation(FloatSupplier animatable, int target, ListMeasurePolicy policy, Continuation completion) {
        super(2, completion);
        this.animatable = animatable;
        this.target = target;
        this.policy = policy;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new OffsetAnimation(animatable, target, policy, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((OffsetAnimation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        animatable.snapTo(target);
        return Unit.INSTANCE;
    }
}
