/*
 * Runs a PackageResourcesLoad for packageName on BackgroundDispatcher.dispatcher through
 * ContextSwitch.withContext and returns whatever that yields. When the switch suspends, the value
 * arrives later through invokeSuspend at label 1 and is returned after a failure check.
 */
package rikka.shizuku

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import android.content.Context

import rikka.shizuku.PackageResourcesLoad as ResourceSource

class ResourceLoadCoroutine(
    @JvmField val appContext: Context,
    @JvmField val packageName: String,
    continuation: Continuation<Any?>?,
) : CoroutineLambda(2, continuation), Adapter {

    @JvmField
    var label: Int = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope?, o1 as Continuation<Any?>?) as ResourceLoadCoroutine).invokeSuspend(Unit)
    }

    override fun create(o: Any?, pm: Continuation<Any?>?): Continuation<Any?> {
        return ResourceLoadCoroutine(appContext, packageName, pm)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val safeContext = appContext
        val safePackageName = packageName
        return when (label) {
            0 -> {
                ResultChecks.throwOnFailure(o)
                // Set before the call so that, if withContext suspends, resumption takes branch 1
                // and returns the delivered value.
                label = 1
                val defaultDispatcher = Dispatchers.Default
                val result = ContextSwitch.withContext(BackgroundDispatcher.dispatcher, ResourceSource(safeContext, safePackageName, null), this)
                if (result === suspended) {
                    return suspended
                }
                result
            }

            1 -> {
                ResultChecks.throwOnFailure(o)
                // The resumed value is the loader's result and is returned unchanged.
                o
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
