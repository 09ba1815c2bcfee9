/*
 * Stand-ins: Compose foundation's interactions and pointer-input pieces as the decompiled Kotlin
 * files name them: Interaction (InteractionEvent) and its Press / Hover / Focus / Drag kinds,
 * Ref.IntRef (IntHolder), the indication node that counts them (FlowViewModel), DelegatingNode
 * (DelegatingBase), PointerInputModifierNode (PointerInputNode), the suspending pointer-input node
 * (PointerInputDelegate) and its handler (PointerCallback), PointerEventPass (Observer), DragEvent's
 * started / stopped (StartRequest, StopRequest), clickable's press handling (handlePressStart,
 * handlePressEnd) and awaitEachGesture (awaitEach, handleGesture). No pointer events arrive here.
 */
package rikka.shizuku

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope

interface InteractionEvent

class PressStarted(@JvmField val position: TimestampEvent) : InteractionEvent

class PressEnded(@JvmField val press: PressStarted) : InteractionEvent

class PressCancelled(@JvmField val press: PressStarted) : InteractionEvent

class HoverStarted : InteractionEvent

class HoverEnded : InteractionEvent

class FocusGained : InteractionEvent

class FocusLost : InteractionEvent

/** DragInteraction.Start, and the Cancel (Ack) and Stop (SignalAck) that end it. */
class PendingSignal : InteractionEvent

class Ack(@JvmField val start: PendingSignal) : InteractionEvent

class SignalAck(@JvmField val start: PendingSignal) : InteractionEvent

class IntHolder {
    @JvmField
    var count: Int = 0
}

/** The indication node: its interaction source and the three flags it draws. */
class FlowViewModel(@JvmField val interactionSource: SnapshotState) {
    @JvmField
    var pressed: Boolean = false

    @JvmField
    var hovered: Boolean = false

    @JvmField
    var focused: Boolean = false
}

/** A Modifier.Node that runs other nodes as its delegates. */
open class DelegatingBase : ModifierNode() {
    private val delegates = ArrayList<Any>()

    fun <T : Any> attach(node: T): T {
        delegates.add(node)
        return node
    }

    fun detach(node: Any) {
        delegates.remove(node)
    }
}

/** Pointer events, the cancelling of pointer input, and the node's reset. */
interface PointerInputNode {
    fun process(sink: Sink, observer: Observer, timestamp: Long)

    fun reset()

    fun dispose()
}

interface Observer

/** The suspending pointer-input node running handler; no pointer events reach it here. */
class PointerInputDelegate(
    @JvmField val key1: Any?,
    @JvmField val key2: Any?,
    @JvmField val keys: Array<Any?>?,
    @JvmField val handler: PointerInputEventHandler,
) {
    fun process(sink: Sink, observer: Observer, timestamp: Long) {}

    /** resetPointerInputHandler: the handler would restart with the next event. */
    fun refresh() {}

    fun dispose() {}
}

/** Kind 2 (the only one made): the drag detection of its session; with no events it ends at once. */
class PointerCallback(@JvmField val kind: Int, @JvmField val owner: Any?) : PointerInputEventHandler {
    override suspend fun invoke(scope: PointerInputScope): Any? = Unit
}

class StartRequest(@JvmField val value: Long)

class StopRequest(@JvmField val value: Long)

/** The press begins: its interaction is emitted and kept in state. */
suspend fun handlePressStart(state: MutableState2, offset: TimestampEvent, source: SnapshotState) {
    val press = PressStarted(offset)
    source.emitSuspend(press)
    state.value = press
}

/** The press ends: released (success) or cancelled, and the state cleared. */
suspend fun handlePressEnd(state: MutableState2, success: Boolean, source: SnapshotState) {
    val press = state.value as PressStarted?
    if (press != null) {
        source.emitSuspend(if (success) PressEnded(press) else PressCancelled(press))
    }
    state.value = null
}

/** awaitEachGesture: no pointer goes down here, so no gesture starts and it returns. */
suspend fun awaitEach(scope: PointerInputScope, block: suspend () -> Unit) {}

/** One tap gesture; it waits on pointer events, none of which arrive here. */
suspend fun handleGesture(scope: CoroutineScope, body: Function3<*, *, *, *>, send: Function1<*, *>?, previous: DensityScope) {}
