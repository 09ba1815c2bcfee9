/*
 * Wraps ServiceConnector.INSTANCE.await for the stored context as a two-argument coroutine,
 * returning its result either at once or, after a suspension, through the label 1 branch.
 */
package rikka.shizuku

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import android.content.Context

class ServiceWaitCoroutine(
    @JvmField val appContext: Context,
    continuation: Continuation<Any?>?,
) : CoroutineLambda(2, continuation), Adapter {

    @JvmField
    var label: Int = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope?, o1 as Continuation<Any?>?) as ServiceWaitCoroutine).invokeSuspend(Unit)
    }

    override fun create(o: Any?, pm: Continuation<Any?>?): Continuation<Any?> {
        // A new instance starts at label 0; only the context carries over.
        return ServiceWaitCoroutine(appContext, pm)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val safeContext = appContext
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(o)
                val connector = ServiceConnector.INSTANCE
                // Set before await so that a suspended wait resumes in branch 1, which returns the
                // delivered value after rethrowing any failure.
                label = 1
                val result = connector.await(safeContext, this)
                if (result === suspended) {
                    return suspended
                }
                return result
            }

            1 -> {
                ResultChecks.throwOnFailure(o)
                return o
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
