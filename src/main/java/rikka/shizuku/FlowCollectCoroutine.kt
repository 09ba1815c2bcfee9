/*
 * Hands delegate a Collected built from state and the context of the scope the coroutine was
 * created with, then finishes with Unit once delegate returns, or, after a suspension, once it
 * resumes at label 1.
 */
package rikka.shizuku

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowCollectCoroutine(
    @JvmField val delegate: Adapter,
    @JvmField val state: MutableState2,
    continuation: Continuation<Any?>?,
) : CoroutineLambda(2, continuation), Adapter {

    @JvmField
    var label: Int = 0

    @JvmField
    var input: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope?, o1 as Continuation<Any?>?) as FlowCollectCoroutine).invokeSuspend(Unit)
    }

    override fun create(o: Any?, pm: Continuation<Any?>?): Continuation<Any?> {
        val copy = FlowCollectCoroutine(delegate, state, pm)
        // Branch 0 casts input to CoroutineScope, so the coroutine must be started through create
        // or invoke and never resumed directly.
        copy.input = o
        return copy
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val step = delegate
        val reset = state
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(o)
                val safeHost = input as CoroutineScope
                val extra = Collected(reset, safeHost.context())
                // Set before the call so that a suspension resumes in branch 1, which only
                // rethrows a failure.
                label = 1
                if (step.invoke(extra, this) === suspended) {
                    return suspended
                }
            }

            1 -> {
                ResultChecks.throwOnFailure(o)
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
