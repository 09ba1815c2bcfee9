/*
 * Pushes target into source when it differs from source.current.value: StateFlow2.update receives
 * target and the SyncSpec held in valueState. Once that completes, directly or after resuming at
 * label 1, the function held in handle, if there is one, gets source.currentValue(). An equal
 * value returns at once, so neither update nor the handle function runs.
 */
package rikka.shizuku

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import rikka.shizuku.ComposeHelper as CommonUtils

class ValueSyncCoroutine(
    @JvmField val target: Any?,
    @JvmField val source: StateFlow2,
    @JvmField val valueState: MutableState2,
    @JvmField val handle: MutableState2,
    continuation: Continuation<Any?>?,
) : CoroutineLambda(2, continuation), Adapter {

    @JvmField
    var label: Int = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope?, o1 as Continuation<Any?>?) as ValueSyncCoroutine).invokeSuspend(Unit)
    }

    override fun create(o: Any?, pm: Continuation<Any?>?): Continuation<Any?> {
        return ValueSyncCoroutine(target, source, valueState, handle, pm)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val safeCurrent = target
        val theTag = source
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(o)
                val safeFilter = theTag.current.value
                if (CommonUtils.areEqual(safeCurrent, safeFilter)) {
                    return Unit
                }
                val defaults = SyncDefaults.defaultSpec
                // The spec is read once before update starts, so a later change to valueState does
                // not reach this call.
                val internal = valueState.value as SyncSpec?
                label = 1
                if (StateFlow2.update(source, safeCurrent, internal, null, this, 12) === suspended) {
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

        val fallback = SyncDefaults.defaultSpec
        // A null handle value skips the notification; otherwise it is called with the value source
        // holds after the update.
        val noChoice = handle.value as UnaryFunction?
        if (noChoice != null) {
            noChoice.invoke(theTag.currentValue())
        }
        return Unit
    }
}
