package rikka.shizuku

import android.content.Context
import android.content.res.Resources
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * What ResourceLoadCoroutine runs for a package (it calls it ResourceSource; the body is not in the
 * sources): by its name, the package's resources.
 */
class PackageResourcesLoad(
    @JvmField val context: Context,
    @JvmField val packageName: String,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Resources {
    override suspend fun invoke(scope: CoroutineScope): Resources =
        context.packageManager.getResourcesForApplication(packageName)
}

/** Where package loading runs: off the main thread, on IO's threads. */
object BackgroundDispatcher {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
