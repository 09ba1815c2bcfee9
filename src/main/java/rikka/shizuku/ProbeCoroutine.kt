package rikka.shizuku

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Probes the repository on the IO dispatcher; any failure is captured in the returned Result.
internal suspend fun probeCoroutine(repository: FileItem): Result<Boolean> {
    // runCatching also catches CancellationException, so cancellation ends up as a failed Result.
    return runCatching {
        withContext(Dispatchers.IO) { probeRepository(repository) }
    }
}
