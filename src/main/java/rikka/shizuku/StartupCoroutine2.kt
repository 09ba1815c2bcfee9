/*
 * Runs action against repository according to mode. StartModes.immediate invokes it at once;
 * StartModes.deferred first waits with ContextUtils.awaitFirst on the repository's subscriptions
 * and then invokes it; any other mode turns the subscription counts into commands and hands each
 * to a CommandHandlerBlock. The label names the pending call: 1 for the immediate invocation, 2
 * for the wait, 3 for the deferred invocation and 4 for the command collection.
 */
package rikka.shizuku

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StartupCoroutine2(
    @JvmField val mode: CoroutineMode,
    @JvmField val action: StartupAction,
    @JvmField val repository: Repository,
    @JvmField val threshold: Float?,
    continuation: Continuation<Any?>?,
) : CoroutineLambda(2, continuation), Adapter {

    @JvmField
    var label: Int = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope?, o1 as Continuation<Any?>?) as StartupCoroutine2).invokeSuspend(Unit)
    }

    override fun create(o: Any?, pm: Continuation<Any?>?): Continuation<Any?> {
        return StartupCoroutine2(mode, action, repository, threshold, pm)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val done = Unit
        val caller = action
        val body = repository
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(o)
                val immediate = StartModes.immediate
                val current = mode
                if (current === immediate) {
                    // Collects straight away.
                    label = 1
                    if (caller.invoke(body, this) === suspended) {
                        return suspended
                    }
                    return done
                }
                // Modes are compared by identity, so any mode that is not one of the two constant
                // instances takes this branch.
                if (current !== StartModes.deferred) {
                    // Follows the commands the mode derives from the subscription count.
                    val counts = body.subscriptions()
                    val commands = CommandBlock(current, null)
                    val bufferSize = FlowDefaults.bufferSize
                    val context = EmptyContext.INSTANCE
                    val commandFlow = TransformedFlow(commands, counts, context, -2, 1)
                    val filter = CommandFilterBlock(2, null)
                    val distinctCommands = ContextUtils.distinct(ContextUtils.distinct(FlowOperator(17, commandFlow, filter)))
                    // Only this branch passes threshold on; the immediate and deferred paths never
                    // read it.
                    val handler = CommandHandlerBlock(caller, body, threshold, null)
                    label = 4
                    val latest = LatestCollectBlock(handler, null)
                    // The flow is collected into DiscardingCollector, so the coroutine finishes
                    // with Unit whatever the flow produces.
                    var result: Any? = TransformedFlow(latest, distinctCommands, context, -2, 1)
                        .rebuild(context, 0, 1)
                        .invoke(DiscardingCollector.INSTANCE, this)
                    if (result !== suspended) {
                        result = done
                    }
                    if ((if (result !== suspended) done else result) === suspended) {
                        return suspended
                    }
                    return done
                }
                // Waits for the first subscriber before collecting.
                val counts = body.subscriptions()
                val predicate = TransformFlow2(2, null)
                label = 2
                if (ContextUtils.awaitFirst(counts, predicate, this) === suspended) {
                    return suspended
                }
            }

            1 -> {
                ResultChecks.throwOnFailure(o)
                return done
            }

            // Resuming after awaitFirst falls through to the tail, which invokes action; labels 1,
            // 3 and 4 end directly.
            2 -> {
                ResultChecks.throwOnFailure(o)
            }

            3, 4 -> {
                ResultChecks.throwOnFailure(o)
                return done
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // Only the deferred path reaches here, either when awaitFirst returned without suspending
        // or after branch 2.
        label = 3
        if (caller.invoke(body, this) !== suspended) {
            return done
        }
        return suspended
    }
}
