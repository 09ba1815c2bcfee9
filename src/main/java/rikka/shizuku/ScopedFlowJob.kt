package rikka.shizuku

import kotlinx.coroutines.CoroutineScope

/** Collects the upstream of [flow], restarting a child for every new value. */
class ScopedFlowJob(
    val flow: RestartingFlow,
    val wrapper: CoroutineContextHolder,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The holder keeps the latest child so that each new value cancels the previous one.
        val child = ErrorHolder()
        val collector = MultiTask(child, scope, flow, wrapper, 0)
        flow.upstream.collect(collector)
    }
}
