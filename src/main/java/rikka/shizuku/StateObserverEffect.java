/*
 * A suspending effect, written out as a state machine, that turns the list's scroll position into
 * a boolean flow and forwards each value to onChange. create and invoke build a fresh instance per
 * start, so every start begins at label 0. The collect call normally stays suspended for as long
 * as the effect is active; label 1 is reached only when collection ends.
 */
package rikka.shizuku;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * DynamicColorScope's observer effect: reports to onChange whether the list is scrolled away from
 * its top, each time that changes.
 */
public final class StateObserverEffect extends IndexedNode implements ComposableContent2 {
    public final ListScrollState state;
    public final Callback onChange;
    public int label;

    public StateObserverEffect(ListScrollState state, Callback onChange, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new StateObserverEffect(state, onChange, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StateObserverEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // True when the first visible index or its offset is above zero. Index 0 with
                // offset 0 gives false, while index 0 with offset 5 or index 3 with offset 0 gives
                // true. snapshotFlow emits only when that result changes.
                Flow scrolled = SnapshotStateKt.snapshotFlow(
                        () -> state.scrollPosition.indexState.getIntValue() > 0
                                || state.scrollPosition.offsetState.getIntValue() > 0);
                // onChange's own return value is dropped; the collector always returns Unit.
                FlowCollector collector = (value, continuation) -> {
                    onChange.invoke(value);
                    return Unit.INSTANCE;
                };
                // The label is set before collect, so resuming after suspension goes to case 1 and
                // does not subscribe a second time.
                label = 1;
                if (scrolled.collect(collector, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
