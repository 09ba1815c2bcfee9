/*
 * Stand-in: Compose foundation's MutableInteractionSource, as the decompiled files name it.
 * Nothing presses a node here, so its pressed state stays false.
 */
package rikka.shizuku;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SnapshotState implements ComposeScope {
    private final MutableState pressed = new MutableState(false);

    // MutableInteractionSource.interactions, which emit/tryEmit feed (AbstractSession, ObserveBooleanJob,
    // ObserveFlowsJob): as in the library, a shared flow that keeps up to 16 for slow collectors.
    private final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public Flow<Object> interactions() {
        return interactions;
    }

    public boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }

    public Object emit(Object interaction, Continuation<? super Unit> continuation) {
        return interactions.emit(interaction, continuation);
    }

    /** InteractionSource.collectIsPressedAsState(). */
    public static State<Object> collectIsPressedAsState(SnapshotState source, Composer composer, int changed) {
        return source.pressed;
    }
}
