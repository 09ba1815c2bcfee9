/*
 * Pointer input handler that runs the stored suspend function through
 * PointerInputHandlers.runHandler in the given scope. Both type values take the same path, and the
 * result is reduced to suspended or Unit.
 */
package rikka.shizuku;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendFunction;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputLambda implements PointerInputEventHandler {
    public final int type;
    public final SuspendFunction handler;

    public PointerInputLambda(SuspendFunction suspendFunction, int i) {
        this.type = i;
        this.handler = suspendFunction;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.type) {
            case 0:
                Object runHandler = PointerInputHandlers.runHandler(pointerInputScope, this.handler, continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller waits for the
                // coroutine to resume. Any finished result is replaced by Unit, because the
                // handler yields no value.
                return runHandler == CoroutineSingletons.COROUTINE_SUSPENDED ? runHandler : Unit.INSTANCE;
            default:
                Object runHandler2 = PointerInputHandlers.runHandler(pointerInputScope, this.handler, continuation);
                return runHandler2 == CoroutineSingletons.COROUTINE_SUSPENDED ? runHandler2 : Unit.INSTANCE;
        }
    }
}
