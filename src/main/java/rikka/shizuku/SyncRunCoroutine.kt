package rikka.shizuku

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.CancellationException

// Runs the sync block under the owner's mutex; the completion is told the cancellation cause, if any.
internal suspend fun CoroutineScope.syncRunCoroutine(owner: SyncOwner, key: SyncKey, config: SyncConfig) {
    // This coroutine's job is captured before mutating so the sync block receives it.
    val collector = coroutineContext.job
    var cancellation: CancellationException? = null
    try {
        owner.inProgress = true
        owner.mutex.mutate(MutatePriority.Default) { SyncRunBlock(key, owner, config, collector) }
        // Reached only if the mutex block returns normally.
        owner.completion.onSuccess()
    } catch (e: CancellationException) {
        // Kept so onEnd can tell cancellation apart from other endings.
        cancellation = e
        throw e
    } finally {
        // These resets run on every exit, including failures and cancellation.
        owner.inProgress = false
        owner.completion.onEnd(cancellation)
        owner.pending = false
    }
}
