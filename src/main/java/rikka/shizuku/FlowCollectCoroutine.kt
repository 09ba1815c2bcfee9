package rikka.shizuku

/**
 * Passes [delegate] a Collected holding [state] and the scope's context, and finishes when the
 * delegate does.
 */
class FlowCollectCoroutine(
    @JvmField val delegate: Adapter,
    @JvmField val state: MutableState2,
    continuation: ContinuationHandle?,
) : CoroutineLambda(2, continuation), Adapter {

    @JvmField
    var label: Int = 0

    @JvmField
    var input: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as ScopeHandle?, o1 as ContinuationHandle?) as FlowCollectCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(o: Any?, pm: ContinuationHandle?): ContinuationHandle {
        val copy = FlowCollectCoroutine(delegate, state, pm)
        // The scope arrives through create rather than invokeSuspend, so it is kept in [input] for
        // step 0.
        copy.input = o
        return copy
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val step = delegate
        val reset = state
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(o)
                val safeHost = input as ScopeHandle
                val extra = Collected(reset, safeHost.context())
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
        return UnitValue.INSTANCE
    }
}
