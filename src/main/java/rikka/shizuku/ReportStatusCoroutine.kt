package rikka.shizuku

import moe.shizuku.manager.R

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Probes the repository, then publishes the status text and bumps the counter.
internal suspend fun reportStatusCoroutine(context: Context, repository: FileItem, status: MutableState2, counter: ResourceSource) {
    // The status and counter update only when the probe finds the repository.
    val result = withContext(Dispatchers.IO) { probeCoroutine(repository) }
    if (!result.getOrDefault(false)) return
    status.value = context.getString(R.string.probe_ok, repository.name)
    // The counter is read and then written, adding one per completed report.
    setCount(counter, counter.count() + 1)
}
