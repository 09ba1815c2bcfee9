/*
 * Stand-ins: Compose foundation's scrolling owners as the decompiled Kotlin files reach them: the
 * bring-into-view node syncRunCoroutine drives (SyncOwner, its requests, animation state and spec,
 * and the scroll block SyncRunBlock), the pager pageLoadCoroutine jumps (PageLoader), the
 * scrollable session UserInputRequest scrolls (UserInputSession, UserInputBlock), and
 * TextClassifierHelper's cached result. Each scroll runs under a MutatorMutex; nothing is laid out
 * or scrolled here.
 */
package rikka.shizuku

import android.view.textclassifier.TextClassification
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

class SyncOwner(@JvmField val mutex: MutatorMutex, @JvmField val completion: SyncRequests) {
    @JvmField
    var inProgress: Boolean = false

    @JvmField
    var pending: Boolean = false
}

/** The waiting bring-into-view requests: resumed when the scroll ends, cancelled when it fails. */
interface SyncRequests {
    fun onSuccess()

    fun onEnd(cause: CancellationException?)
}

/** The scroll's animation state and the bring-into-view spec. */
interface SyncKey

interface SyncConfig

class SyncRunBlock(
    @JvmField val key: SyncKey,
    @JvmField val owner: SyncOwner,
    @JvmField val config: SyncConfig,
    @JvmField val job: Job,
)

class PageLoader(@JvmField val pages: Pages) {
    class Pages(@JvmField val loader: Loader)

    class Loader {
        private val mutex = MutatorMutex()

        @JvmField
        var page: Int = 0

        suspend fun runExclusive(priority: MutatePriority, block: suspend () -> Unit) = mutex.mutate(priority, block)

        fun loadPage(index: Int) {
            page = index
        }
    }
}

class UserInputSession(@JvmField val requests: MutatorMutex)

/** ScrollableState.scroll(priority, block) on the session's mutex. */
suspend fun MutatorMutex.request(priority: MutatePriority, block: suspend () -> Unit) = mutate(priority, block)

/** The user-input scroll by the packed value; nothing scrolls here. */
class UserInputBlock(@JvmField val value: Long, completion: Continuation<Any?>?) : suspend () -> Unit {
    override suspend fun invoke() {}
}

class CachedClassification(
    @JvmField val text: CharSequence,
    @JvmField val selection: LongUtils,
    @JvmField val result: TextClassification,
)
