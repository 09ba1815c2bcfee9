/*
 * Shows an app's icon in an ImageView. A bitmap from IconCache.getCached, keyed by icon size,
 * badge size and package name, is shown at once; otherwise an IconLoadCoroutine runs on
 * IconCache.dispatcher through ContextSwitch.withContext, and the coroutine may suspend there. The
 * label field records where to resume: 0 on the first run, 1 once the loader's result is
 * delivered. Both paths end in one display step that shows the bitmap or falls back to a
 * placeholder.
 */
package rikka.shizuku

import moe.shizuku.manager.R

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.os.Build
import android.widget.ImageView
import java.util.concurrent.CancellationException

class AppIconLoadCoroutine(
    @JvmField val appContext: Context,
    @JvmField val appInfo: ApplicationInfo,
    @JvmField val iconSize: Int,
    @JvmField val target: ImageView,
    continuation: Continuation<Any?>?,
) : CoroutineLambda(2, continuation), Adapter {

    /**
     * 0 before the first run and 1 while waiting for the loader; any other value makes
     * invokeSuspend throw.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        // Builds a fresh instance bound to the given continuation and starts it, so every call
        // begins at label 0.
        return (create(o as CoroutineScope?, o1 as Continuation<Any?>?) as AppIconLoadCoroutine).invokeSuspend(Unit)
    }

    override fun create(o: Any?, pm: Continuation<Any?>?): Continuation<Any?> {
        return AppIconLoadCoroutine(appContext, appInfo, iconSize, target, pm)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val done = Unit
        val safeImageView = target
        var result = o
        val bitmap: Bitmap? = when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val cache = IconCache.INSTANCE
                val safeContext = appContext
                val safeApplicationInfo = appInfo
                val safeIconSize = iconSize
                val badgeSize = safeContext.getResources().getDimensionPixelSize(R.dimen.app_icon_badge_size)
                val packageName = safeApplicationInfo.packageName
                val cached = IconCache.getCached(safeIconSize, badgeSize, packageName)
                if (cached != null) {
                    safeImageView.setImageBitmap(cached)
                    return done
                }
                // Loads the icon off the main thread when it is not cached yet.
                try {
                    val dispatcher = IconCache.dispatcher
                    val loader = IconLoadCoroutine(safeContext, safeApplicationInfo, safeIconSize, badgeSize, null)
                    // Set before the call so that a suspended load resumes in branch 1.
                    label = 1
                    result = ContextSwitch.withContext(dispatcher, loader, this)
                    if (result === suspended) {
                        return suspended
                    }
                    result as Bitmap?
                } catch (ignored: CancellationException) {
                    return done
                } catch (_: Throwable) {
                    null
                }
            }

            1 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                    result as Bitmap?
                } catch (ignored: CancellationException) {
                    return done
                } catch (_: Throwable) {
                    null
                }
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        if (bitmap != null) {
            safeImageView.setImageBitmap(bitmap)
        } else if (Build.VERSION.SDK_INT >= 26) {
            safeImageView.setImageResource(R.drawable.ic_android_black_32dp)
        } else {
            safeImageView.setImageDrawable(null)
        }
        return done
    }
}
