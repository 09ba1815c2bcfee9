/*
 * Stand-ins: Compose animation's Animatable internals as the decompiled coroutines reach them
 * (ValueSyncCoroutine's StateFlow2, CollectStateCoroutine's AnimatedValue, DelayedCommitCoroutine's
 * holder), AnimationResult (CollectResult), AnimationVector.copy (copyVector) and
 * AnimationState.animate (runAnimationLoop). The library keeps these internal. There is no
 * animation engine here (as with FloatSupplier): animating reaches the target at once.
 */
package rikka.shizuku

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Animatable: its internal state, target (current is the same state), running flag. */
class StateFlow2(initialValue: Any?, @JvmField val converter: TwoWayConverter<Any?, AnimationVector>) {
    @JvmField
    val internalState = AnimationState(converter, initialValue, null, Long.MIN_VALUE, Long.MIN_VALUE, false)

    @JvmField
    val targetState = MutableState(initialValue)

    @JvmField
    val current: MutableState = targetState

    @JvmField
    val runningState = MutableState(false)

    fun currentValue(): Any? = internalState.valueState.value

    suspend fun animateTo(targetValue: Any?, animationSpec: AnimationSpec<Any?>?): CollectResult {
        targetState.value = targetValue
        runningState.value = true
        internalState.valueState.value = targetValue
        endAnimation(this)
        return CollectResult(internalState, FINISHED)
    }

    companion object {
        /** AnimationEndReason.Finished as CollectStateCoroutine counts (1 is BoundReached). */
        const val FINISHED = 2

        /** The velocity back to zero, the frame time unset, not running. */
        @JvmStatic
        fun endAnimation(animatable: StateFlow2) {
            val state = animatable.internalState
            state.velocity = when (val velocity = state.velocity) {
                null -> null
                is AnimationVector1D -> AnimationVector1D(0f)
                is AnimationVector2D -> AnimationVector2D(0f, 0f)
                is AnimationVector3D -> AnimationVector3D(0f, 0f, 0f)
                is AnimationVector4D -> AnimationVector4D(0f, 0f, 0f, 0f)
            }
            state.frameTime = Long.MIN_VALUE
            state.running = false
            animatable.runningState.value = false
        }

        /** animateTo(target, spec) with the caller's continuation; mask leaves velocity and block unset. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun update(animatable: StateFlow2, target: Any?, spec: AnimationSpec<Any?>?, block: Any?,
                continuation: Continuation<*>, mask: Int): Any? =
            (suspend { animatable.animateTo(target, spec) })
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<CollectResult>)
    }
}

/** AnimationResult: the end state and why it ended (1 bound reached, 2 finished). */
class CollectResult(@JvmField val endState: AnimationState, @JvmField val endReason: Int)

fun copyVector(vector: AnimationVector?): AnimationVector? = when (vector) {
    null -> null
    is AnimationVector1D -> AnimationVector1D(vector.value)
    is AnimationVector2D -> AnimationVector2D(vector.v1, vector.v2)
    is AnimationVector3D -> AnimationVector3D(vector.v1, vector.v2, vector.v3)
    is AnimationVector4D -> AnimationVector4D(vector.v1, vector.v2, vector.v3, vector.v4)
}

/**
 * AnimationState.animate(animation, startTime, block): no frames run here, so the state takes the
 * animation's target at once and the per-frame block is not called.
 */
fun runAnimationLoop(state: AnimationState, animation: AnimationPlan, startTime: Long, block: Callback?) {
    state.valueState.value = animation.targetValue
    state.frameTime = startTime
    state.finishedTime = startTime
    state.running = false
}

/** animateValueAsState's default spec. */
object SyncDefaults {
    @JvmField
    val defaultSpec: AnimationSpec<Any?> = spring()
}

/** What DelayedCommitCoroutine animates: the holder's Animatable and the target's spec. */
class AnimationHolder(@JvmField val animatable: StateFlow2)

class AnimationTarget(@JvmField val spec: AnimationSpec<Any?>)
