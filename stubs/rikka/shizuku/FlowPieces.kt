/*
 * Stand-ins: kotlinx.coroutines flow internals as the decompiled Kotlin files name them, handing
 * on to the public operators: ChannelFlowTransformLatest (TransformedFlow; the decompiled
 * ScopedFlowJob and MultiTask 0 are its collect), its per-value child (LatestValueBlock), ChildCancelledException
 * (ScopeCancellation), shareIn's pieces for StartupCoroutine2 (StartModes, CommandBlock,
 * CommandFilterBlock, FlowOperator, CommandHandlerBlock, LatestCollectBlock, TransformFlow2,
 * FlowDefaults, EmptyContext, DiscardingCollector = NopCollector), the forwarding collectors
 * SinkWrapper and StateForwarder, and the Compose runtime's ProduceStateScopeImpl (Collected).
 */
package rikka.shizuku

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * transformLatest's flow: each upstream value cancels the transform running for the previous one,
 * its output buffered with the given capacity. overflow is 1 from every caller: the default,
 * suspend while the buffer is full.
 */
class TransformedFlow(
    @JvmField val transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
    @JvmField val upstream: Flow<Any?>,
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val overflow: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.transformLatest(transform)
            .buffer(capacity)
            .flowOn(context)
            .collect(collector)
    }

    /** ChannelFlow.fuse: a buffer or context applied on top of this flow. */
    fun rebuild(context: CoroutineContext, capacity: Int, overflow: Int): TransformedFlow {
        val fused = when {
            this.capacity == Channel.BUFFERED -> capacity
            capacity == Channel.BUFFERED -> this.capacity
            else -> (this.capacity + capacity).let { if (it >= 0) it else Channel.UNLIMITED }
        }
        return TransformedFlow(transform, upstream, context + this.context, fused, overflow)
    }
}

/** The child launched per value: runs the transform for that value into the collector. */
class LatestValueBlock(
    @JvmField val op: TransformedFlow,
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val value: Any?,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { op.transform(collector, value) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

class ScopeCancellation(@JvmField val kind: Int, message: String) : CancellationException(message)

object StartModes {
    @JvmField
    val immediate: SharingStarted = SharingStarted.Eagerly

    @JvmField
    val deferred: SharingStarted = SharingStarted.Lazily
}

/**
 * WhileSubscribed's command for a subscriber count: START while there are subscribers, else STOP.
 * Its stop timeout and replay expiration are private to kotlinx, so this is WhileSubscribed()'s
 * (no timeout, the replay cache kept).
 */
class CommandBlock(@JvmField val mode: SharingStarted, completion: Continuation<Any?>?) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, count: Any?) {
        collector.emit(if ((count as Int) > 0) SharingCommand.START else SharingCommand.STOP)
    }
}

/** Kind 2 (the only one made): the commands before the first START are dropped. */
class CommandFilterBlock(@JvmField val kind: Int, completion: Continuation<Any?>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(command: Any?): Boolean = command != SharingCommand.START
}

/** Flow operators by kind; 17 (dropWhile) is the only one made. */
class FlowOperator(@JvmField val kind: Int, @JvmField val upstream: Flow<Any?>, @JvmField val block: Any?) :
    Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            17 -> upstream.dropWhile(block as suspend (Any?) -> Boolean).collect(collector)
            else -> throw UnsupportedOperationException("flow operator $kind")
        }
    }
}

/**
 * shareIn's answer to a command: START collects the upstream into the shared flow, STOP does
 * nothing, STOP_AND_RESET_REPLAY_CACHE resets it, or puts back the initial value (null: none).
 */
class CommandHandlerBlock(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val shared: MutableSharedFlow<Any?>,
    @JvmField val initialValue: Any?,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(command: Any?) {
        when (command as SharingCommand) {
            SharingCommand.START -> upstream.collect(shared)
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                if (initialValue == null) shared.resetReplayCache() else shared.tryEmit(initialValue)
        }
    }
}

/** mapLatest's transform: emits what the action returns for the value. */
class LatestCollectBlock(@JvmField val action: suspend (Any?) -> Any?, completion: Continuation<Any?>?) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(action(value))
    }
}

/** Kind 2 (the only one made): the first subscriber count above zero. */
class TransformFlow2(@JvmField val kind: Int, completion: Continuation<Any?>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(count: Any?): Boolean = (count as Int) > 0
}

/** Channel.BUFFERED's capacity: the system property kotlinx reads, 64 by default. */
object FlowDefaults {
    @JvmField
    val bufferSize: Int = System.getProperty("kotlinx.coroutines.channels.defaultBuffer")?.toIntOrNull() ?: 64
}

class EmptyContext private constructor() {
    companion object {
        @JvmField
        val INSTANCE: CoroutineContext = EmptyCoroutineContext
    }
}

/** Drops every value (collect() without an action). */
class DiscardingCollector private constructor() : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}

    companion object {
        @JvmField
        val INSTANCE = DiscardingCollector()
    }
}

/** Kind 4 (the only one made) hands each value on to the collector. */
class SinkWrapper(@JvmField val kind: Int, @JvmField val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }
}

/** Kind 0 (the only one made) hands each value on to the receiver. */
class StateForwarder(@JvmField val kind: Int, @JvmField val target: StateReceiver) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.receive(value)
    }
}

/** produceState's scope: the state, the effect's coroutine context, and awaitDispose. */
class Collected(state: MutableState2, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<Any?>, MutableState<Any?> by state {

    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
