/*
 * Sets the animatable's initial velocity, target and running flag, then drives runAnimationLoop
 * over a fresh copy of the internal state, with StateLambda reporting through a flag holder.
 * endAnimation runs on normal completion and on cancellation before the exception is rethrown, and
 * the result pairs the snapshot with a code taken from the flag.
 */
package rikka.shizuku

import java.util.concurrent.CancellationException
import rikka.shizuku.AnimationState as StateSnapshot
import rikka.shizuku.ResultFlag as FlagHolder
import rikka.shizuku.StateFlow2 as AnimatedValue

// Runs the animation from a fresh state snapshot; the animatable is ended on completion or cancellation.
internal suspend fun collectStateCoroutine(
    animatable: AnimatedValue, initialVelocity: Any?,
    animation: AnimationPlan,
    startTime: Long,
    block: Function1<*, *>?
): CollectResult {
    try {
        animatable.internalState.velocity = animatable.converter.toVector.invoke(initialVelocity) as VectorValue?
        animatable.targetState.value = animation.target
        animatable.runningState.value = true
        val c1 = animatable.internalState
        val sv = c1.valueState.value
        val llv = copyVector(c1.velocity)
        val d = StateSnapshot(c1.converter, sv, llv, c1.frameTime, Long.MIN_VALUE, c1.running)
        val i1 = FlagHolder()
        runAnimationLoop(d, animation, startTime, StateLambda(animatable, d, block, i1, 1))
        // 1 if the lambda set the flag during the loop, otherwise 2.
        val suspendedFlag = if (i1.value) 1 else 2
        AnimatedValue.endAnimation(animatable)
        return CollectResult(d, suspendedFlag)
    } catch (e: CancellationException) {
        AnimatedValue.endAnimation(animatable)
        throw e
    }
}
