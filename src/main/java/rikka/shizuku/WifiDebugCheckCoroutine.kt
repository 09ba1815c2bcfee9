/*
 * Checks after a delay whether settings reports a usable port. When enabled is true, the current
 * port lies outside 1..65535 and wifiState is false, it waits 6000 ms and checks again. If the
 * port is still invalid, it sets adbEnabled to false and wifiState to true.
 */
package rikka.shizuku

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class WifiDebugCheckCoroutine(
    @JvmField val enabled: Boolean,
    @JvmField val settings: PortSource,
    @JvmField val wifiState: MutableState2,
    @JvmField val adbEnabled: MutableState2,
    continuation: Continuation<Any?>?,
) : CoroutineLambda(2, continuation), Adapter {

    @JvmField
    var label: Int = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope?, o1 as Continuation<Any?>?) as WifiDebugCheckCoroutine).invokeSuspend(Unit)
    }

    override fun create(o: Any?, pm: Continuation<Any?>?): Continuation<Any?> {
        return WifiDebugCheckCoroutine(enabled, settings, wifiState, adbEnabled, pm)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val done = Unit
        val ready = wifiState
        val contentResolver = settings
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(o)
                if (!enabled) {
                    return done
                }
                // Ports 1 to 65535 count as valid: for example, 37000 ends the check at once,
                // while 0 or -1 leads on to the wait.
                if (contentResolver.currentPort() in 1..65535) {
                    return done
                }
                if (ready.value as Boolean) {
                    return done
                }
                label = 1
                // On resume, the label 1 branch skips the first checks and goes straight to the
                // recheck below.
                if (Delays.delay(6000L, this) === suspended) {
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

        // Still no valid port after the wait.
        if (contentResolver.currentPort() !in 1..65535) {
            // Setting wifiState to true also makes any later run return at the wifiState check
            // without waiting.
            adbEnabled.value = false
            ready.value = true
        }
        return done
    }
}
