package rikka.shizuku

import kotlinx.coroutines.CompletableDeferred

/**
 * Hands the port of a discovered service to [port]. [kind] is the lambda's kind as its callers
 * pass it; the discovery's port callback is the only kind the app uses.
 */
class ServiceListener(@JvmField val kind: Int, private val port: CompletableDeferred<Int>) : Callback {

    override fun invoke(found: Any?): Any? {
        port.complete(found as Int)
        return Unit
    }
}
