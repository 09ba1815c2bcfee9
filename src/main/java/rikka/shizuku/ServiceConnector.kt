package rikka.shizuku

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Waits for the privileged service: await returns once its binder answers a ping, at once when it
 * already does, else when the client library reports the binder received.
 */
class ServiceConnector private constructor() {

    /** The wait, with the caller's continuation (ServiceWaitCoroutine): COROUTINE_SUSPENDED or Unit. */
    @Suppress("UNCHECKED_CAST")
    fun await(context: Context, continuation: Continuation<*>): Any? =
        (suspend { awaitBinder() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun awaitBinder() {
        if (N40.pingBinder()) {
            return
        }
        suspendCancellableCoroutine { waiter ->
            val listener = object : StarterTask {
                override fun onReady() {
                    N40.l(this)
                    if (waiter.isActive) {
                        waiter.resume(Unit)
                    }
                }
            }
            // Added sticky, so a binder received since the ping above is reported at once.
            N40.c(listener)
            waiter.invokeOnCancellation { N40.l(listener) }
        }
    }

    companion object {
        @JvmField
        val INSTANCE = ServiceConnector()
    }
}
