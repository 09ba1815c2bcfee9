package rikka.shizuku

import androidx.compose.runtime.withFrameMillis

object CollectStateJob {
    suspend fun execute(source: FlowSource, target: StateReceiver) {
        // Wait for the next frame before collecting
        withFrameMillis { }
        val flow = source.stateFlow()
        // With a null flow, nothing is collected and the job ends at once.
        if (flow != null) {
            flow.collect(StateForwarder(0, target))
        }
    }
}
