package rikka.shizuku

import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.LruCache
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * App icons as bitmaps, cached by icon size, badge size and package; they load on the cache's own
 * dispatcher (AppIconLoadCoroutine).
 */
class IconCache private constructor() {
    companion object {
        @JvmField
        val INSTANCE = IconCache()

        @JvmField
        val dispatcher: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(4)

        // An eighth of the heap, counted in kilobytes.
        private val cache = object : LruCache<String, Bitmap>((Runtime.getRuntime().maxMemory() / 1024 / 8).toInt()) {
            override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount / 1024
        }

        private fun key(iconSize: Int, badgeSize: Int, packageName: String) = "$packageName:$iconSize:$badgeSize"

        @JvmStatic
        fun getCached(iconSize: Int, badgeSize: Int, packageName: String): Bitmap? =
            cache.get(key(iconSize, badgeSize, packageName))

        /** Draws the app's icon at iconSize and caches it. */
        @JvmStatic
        fun load(context: Context, appInfo: ApplicationInfo, iconSize: Int, badgeSize: Int): Bitmap {
            val icon = appInfo.loadIcon(context.packageManager)
            val bitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888)
            icon.setBounds(0, 0, iconSize, iconSize)
            icon.draw(Canvas(bitmap))
            cache.put(key(iconSize, badgeSize, appInfo.packageName), bitmap)
            return bitmap
        }
    }
}

/** The icon load AppIconLoadCoroutine runs on IconCache's dispatcher. */
class IconLoadCoroutine(
    @JvmField val context: Context,
    @JvmField val appInfo: ApplicationInfo,
    @JvmField val iconSize: Int,
    @JvmField val badgeSize: Int,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Bitmap? {
    override suspend fun invoke(scope: CoroutineScope): Bitmap? = IconCache.load(context, appInfo, iconSize, badgeSize)
}
