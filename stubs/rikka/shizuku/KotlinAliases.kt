/*
 * Stand-in names for the decompiled Kotlin files: what they call a real kotlinx / Kotlin / Compose
 * type (or a class the project already holds) by another name, as typealiases, and the members
 * they call under other names, as extensions handing on to the real member.
 */
package rikka.shizuku

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex

// kotlinx.coroutines
typealias CoroutineContextHolder = FlowCollector<Any?>
typealias SinkCollector = FlowCollector<Any?>
typealias StartupAction = Flow<Any?>
typealias SourceFlow = SharedFlow<Any?>
typealias Repository = MutableSharedFlow<Any?>
typealias CoroutineMode = SharingStarted
typealias ChildTask = Job
typealias EventQueue = Channel<Any?>
typealias SuspendLock = Mutex
typealias ClassifierScope = CoroutineScope
/** A decompiled suspend function's block and continuation arguments. */
typealias RequestBlock = Function2<Any?, Any?, Any?>
typealias ResponseHandle = Continuation<Any?>

// Compose animation (real animation-core)
typealias VectorValue = AnimationVector
typealias AnimationPlan = Animation<Any?, AnimationVector>
typealias SyncSpec = AnimationSpec<Any?>

// Classes the project holds under another name
typealias ErrorHolder = RetryState
typealias Launchers = CoroutineLauncher
typealias RestartingFlow = TransformedFlow
typealias LockPolicy = Orientation
typealias UnaryFunction = Callback
typealias SeenState = SnapshotState
typealias InputScope = PointerInputScope
typealias PixelDensity = DensityScope
typealias SlotSetOwner = ObjectSetWrapper
typealias PackedValue = TimestampEvent
typealias RequestType = androidx.compose.foundation.MutatePriority

/** Mutex() under its other name. */
fun SuspendLock(): SuspendLock = Mutex()

/** Mutex.isLocked, called as a function. */
fun Mutex.isLocked(): Boolean = isLocked

/**
 * Flow.collect as the decompiled state machines call it: with their own continuation, returning
 * COROUTINE_SUSPENDED or the result.
 */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.invoke(collector: Any?, continuation: Continuation<*>): Any? {
    val flow = this as Flow<Any?>
    return (suspend { flow.collect(collector as FlowCollector<Any?>) })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** MutableSharedFlow.subscriptionCount. */
fun MutableSharedFlow<*>.subscriptions(): StateFlow<Int> = subscriptionCount

/** CoroutineScope.coroutineContext. */
fun CoroutineScope.context(): CoroutineContext = coroutineContext

/** ScatterSet's wrapper: the set it wraps, its slots (elements) and control words (metadata). */
val ObjectSetWrapper.slotSet: ObjectBuffer get() = storage
val ObjectBuffer.slots: Array<Any?> get() = elements
val ObjectBuffer.controls: LongArray get() = metadata

/** MutableIntState's value under the names ReportStatusCoroutine uses. */
fun ResourceSource.count(): Int = intValue

fun setCount(state: ResourceSource, value: Int) {
    state.intValue = value
}

/** TwoWayConverter.convertToVector. */
val TwoWayConverter<Any?, AnimationVector>.toVector: (Any?) -> AnimationVector get() = convertToVector

/** Animation.targetValue. */
val Animation<Any?, AnimationVector>.target: Any? get() = targetValue

/** MutableInteractionSource.emit (suspends while the interactions' buffer is full). */
suspend fun SnapshotState.emitSuspend(interaction: Any?) {
    emit(interaction)
}

/** TextRange's start and end, packed in LongUtils. */
val LongUtils.start: Int get() = (packed shr 32).toInt()

val LongUtils.end: Int get() = packed.toInt()
