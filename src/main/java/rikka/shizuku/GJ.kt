/*
 * Gathers unrelated static helpers in one companion: a reflective check of the debug.layout
 * property, syncing an accessibility keep-alive service with a preference, creating and caching a
 * root or plain shell, activity-manager provider and force-stop calls, listing and changing one
 * client permission, compacting a SparseArray, reading saved macros from JSON, coroutine and flow
 * helpers, Compose layout glue, matrix and Bundle conversion, and shared constant objects. The
 * shell helpers share state: the slot a_2, the busy flag b and the cached builder c. o() reads the
 * slot through p(). The permission helpers v, E and w choose between two paths on N40.i, and the
 * bit that v sets and E clears is the one w tests. Subclasses implement only the two abstract
 * callbacks at the end.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package rikka.shizuku

import android.app.Activity
import android.app.IActivityManager
import android.content.Context
import android.content.ContextWrapper
import android.content.IContentProvider
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.res.ColorStateList
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.widget.TextView
import com.google.android.material.appbar.MaterialToolbar
import java.io.Serializable
import java.util.Locale
import java.util.concurrent.CancellationException
import moe.shizuku.manager.accessibility.AccessibilityDaemonService
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn
import org.json.JSONObject

abstract class GJ {
    companion object {
        /**
         * Reads the system property debug.layout through the hidden SystemProperties.getBoolean by
         * reflection, passing false as its default, so an unset property also gives false.
         */
        @JvmStatic
        fun s(): Boolean {
            return try {
                // Both reflection lookups are cached in AndroidComposeView. Any failure, including
                // a missing class or method, returns false.
                if (AndroidComposeView.systemPropertiesClass == null) AndroidComposeView.systemPropertiesClass = Class.forName("android.os.SystemProperties")
                if (AndroidComposeView.getBooleanMethod == null) {
                    AndroidComposeView.getBooleanMethod = AndroidComposeView.systemPropertiesClass?.getDeclaredMethod(
                        "getBoolean",
                        String::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                }
                val method = AndroidComposeView.getBooleanMethod
                // getBoolean is static, so invoke gets a null receiver; if the method lookup left
                // null, result is null too.
                val result = method?.invoke(null, "debug.layout", false)
                // The safe cast turns null or any non-Boolean into null, which Objects.equals
                // treats as unequal to true, so only a real Boolean true returns true.
                java.util.Objects.equals(result as? Boolean, true)
            } catch (e: Exception) {
                false
            }
        }

        /**
         * Brings the accessibility daemon service in line with the keep-alive preference on each
         * call: true starts it, while false or a missing preference stops it.
         */
        @JvmStatic
        fun B(context: Context) {
            val enabled =
                ComposeHelper.preferences.getBoolean("accessibility_keep_alive_enabled", false)
            val intent = Intent(context, AccessibilityDaemonService::class.java)
            if (enabled) {
                // From API 26 the start is routed through x0.r with the same intent, and older
                // releases call startService directly.
                if (Build.VERSION.SDK_INT >= 26) {
                    x0.r(context, intent)
                } else {
                    context.startService(intent)
                }
            } else {
                context.stopService(intent)
            }
        }

        /**
         * Returns the shell in the single slot of a_2, or null. A stored shell whose d is below
         * zero is removed from the slot and reported as null, so the next o() call creates a fresh
         * one. The lock on a_2 makes the check and the clearing one step.
         */
        @JvmStatic
        fun p(): D40? {
            val holder = a_2
            synchronized(holder) {
                val shell = holder[0]
                if (shell != null && shell.d < 0) {
                    holder[0] = null
                    return null
                }
                return shell
            }
        }

        /**
         * Returns the live cached shell or creates one. The method is synchronized, so only one
         * thread creates at a time. A call that finds the slot empty while b is still set throws
         * HP instead of starting a second creation.
         */
        @JvmStatic
        @Synchronized
        fun o(): D40 {
            var shell = p()
            if (shell == null) {
                if (b) throw HP("The main shell died during initialization")
                b = true
                // The builder is made once and kept in c, so every later creation reuses the same
                // Jf instance.
                val builder = c ?: Jf().also { c = it }
                var suShell: D40? = null
                try {
                    // Tries su first. The result is kept when its d is at least 1, or when that
                    // check itself throws HP. An HP thrown by the su attempt is swallowed, so it
                    // never reaches the caller.
                    val result = builder.c("su")
                    try {
                        if (result.d >= 1) suShell = result
                    } catch (ignored: HP) {
                        suShell = result
                    }
                } catch (ignored: HP) {
                }
                // Fall back to a non-root shell when su is unavailable
                if (suShell == null) {
                    synchronized(Fg0::class.java) {}
                    // Reached when su threw or gave a rejected shell. The sh result is taken as
                    // is, and an HP thrown here propagates to the caller.
                    suShell = builder.c("sh")
                }
                // Cleared only after a shell has been obtained, so a later call does not mistake a
                // finished creation for one still running.
                b = false
                shell = suShell
            }
            return shell
        }

        /**
         * Gets an external content provider by name for a user through IActivityManager, choosing
         * the overload that matches the API level. Only API 29 and up pass auth as the last
         * argument. Older levels pass null. On API 26 and up a null holder gives a null result.
         */
        @JvmStatic
        fun q(userId: Int, name: String, auth: String): IContentProvider? {
            val am = m20.a.a() as IActivityManager
            return if (Build.VERSION.SDK_INT >= 29) {
                am.getContentProviderExternal(name, userId, null, auth)?.provider
            } else if (Build.VERSION.SDK_INT >= 26) {
                val holder = am.getContentProviderExternal(name, userId, null, null)
                holder?.provider
            } else {
                am.getContentProviderExternal(name, userId, null, null).provider
            }
        }

        /**
         * Releases an external provider reference by token, the counterpart of a provider taken
         * through q. A RemoteException propagates to the caller.
         */
        @JvmStatic
        @Throws(RemoteException::class)
        fun D(token: String) {
            (m20.a.a() as IActivityManager).removeContentProviderExternal(token, null)
        }

        /**
         * Builds the list of client packages. The list is empty when the server binder does not
         * answer a ping or the ping throws. Otherwise the server is asked directly with a raw
         * transaction, or the installed packages of every profile are scanned and filtered.
         */
        @JvmStatic
        fun t(): ArrayList<Any?> {
            val result = ArrayList<Any?>()
            val alive = try {
                N40.pingBinder()
            } catch (ignored: Throwable) {
                false
            }
            if (!alive) return result
            // Servers that support it return the authorized list directly
            val supportsServerQuery = !N40.i &&
                (N40.getVersion() != 11 || N40.e >= 3)
            if (supportsServerQuery) {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                val infoList: List<*>
                try {
                    // The interface token must match the server's descriptor for the transaction
                    // to be accepted. The -1 written next is the call's only argument.
                    data.writeInterfaceToken("moe.shizuku.server.IShizukuService")
                    data.writeInt(-1)
                    try {
                        // A failed transact is rethrown unchecked, and the finally block still
                        // recycles both parcels.
                        N40.binder.transact(10001, data, reply, 0)
                    } catch (t: Throwable) {
                        throw RuntimeException(t)
                    }
                    // Rethrows any exception that the server wrote into the reply before parsing.
                    // Then the list d of the object built by xS.CREATOR is copied into result.
                    reply.readException()
                    infoList = xS.CREATOR.createFromParcel(reply).d
                } finally {
                    reply.recycle()
                    data.recycle()
                }
                result.addAll(infoList)
                return result
            }
            val allPackages = ArrayList<Any?>()
            // Scan path: gathers packages from each profile that X40.d(false) returns. A profile
            // whose lookup throws is logged and skipped, so the other profiles still count.
            for (profile in X40.d(false)) {
                try {
                    val list = X40.b((profile as zg0).a)
                    allPackages.addAll(list)
                } catch (t: Throwable) {
                    Log.w("ShizukuManager", "getInstalledPackages", t)
                }
            }
            for (info in allPackages) {
                // A package is kept only when it is not com.example.shizako, its meta-data sets
                // the V3 support flag to true, and it requests the API_V23 permission. Missing
                // metaData, a missing flag or a null permission list each exclude it.
                if ("com.example.shizako" == (info as PackageInfo).packageName) continue
                if (info.applicationInfo?.metaData?.getBoolean("moe.shizuku.client.V3_SUPPORT") != true) continue
                val perms = info.requestedPermissions
                if (perms != null && "com.example.shizako.permission.API_V23" in perms) {
                    result.add(info)
                }
            }
            return result
        }

        /**
         * Grants the permission to a package and does nothing when the binder does not answer.
         * With N40.i set, the user index is userId / 100000, so 1010123 gives 10, and Uz.F is
         * called. Otherwise N40.m().g is called with userId, 6 and 2. Failures are logged, not
         * thrown.
         */
        @JvmStatic
        fun v(userId: Int, packageName: String) {
            val alive = try {
                N40.pingBinder()
            } catch (ignored: Throwable) {
                false
            }
            if (!alive) return
            try {
                if (N40.i) {
                    val userIndex = userId / 100000
                    // The binder is pinged a second time. If that ping fails, nothing is granted
                    // and nothing is logged.
                    if (N40.pingBinder()) {
                        try {
                            Uz.F(userIndex, packageName, "com.example.shizako.permission.API_V23")
                        } catch (e: RemoteException) { throw RuntimeException(e.message, e) }
                        return
                    }
                } else {
                    try {
                        N40.m().g(userId, 6, 2)
                    } catch (e: RemoteException) { throw RuntimeException(e) }
                }
            } catch (t: Throwable) {
                // Failures from either branch end here and are only logged under the
                // ShizukuManager tag, with the package name in the message.
                val fmt = "grant($packageName)"
                Log.w("ShizukuManager", String.format(Locale.ENGLISH, fmt, *arrayOfNulls<Any?>(0)), t)
            }
        }

        /**
         * Works like v but revokes: it calls Uz.L where v calls Uz.F, and it writes 0 where v
         * writes 2. After this, w reports false on the flags path.
         */
        @JvmStatic
        fun E(userId: Int, packageName: String) {
            val alive = try {
                N40.pingBinder()
            } catch (ignored: Throwable) {
                false
            }
            if (!alive) return
            try {
                if (N40.i) {
                    val userIndex = userId / 100000
                    if (N40.pingBinder()) {
                        try {
                            Uz.L(userIndex, packageName, "com.example.shizako.permission.API_V23")
                        } catch (e: RemoteException) { throw RuntimeException(e.message, e) }
                        return
                    }
                } else {
                    try {
                        N40.m().g(userId, 6, 0)
                    } catch (e: RemoteException) { throw RuntimeException(e) }
                }
            } catch (t: Throwable) {
                val fmt = "revoke($packageName)"
                Log.w("ShizukuManager", String.format(Locale.ENGLISH, fmt, *arrayOfNulls<Any?>(0)), t)
            }
        }

        /**
         * Reports whether the package holds the permission, and unlike v and E it does not ping
         * first. With N40.i set, the answer is true only when X40.a returns 0. Otherwise bit 2 of
         * N40.m().d(userId, 6) must be set, so flags 3 gives true and 1 gives false. Any exception
         * is logged and gives false.
         */
        @JvmStatic
        fun w(userId: Int, packageName: String): Boolean {
            try {
                if (N40.i) {
                    if (X40.a(userId / 100000, packageName) != 0) return false
                } else {
                    val flags = try {
                        N40.m().d(userId, 6)
                    } catch (e: RemoteException) { throw RuntimeException(e) }
                    val masked = flags and 2
                    if (masked != 2) return false
                }
                return true
            } catch (t: Throwable) {
                val fmt = "granted($packageName)"
                Log.w("ShizukuManager", String.format(Locale.ENGLISH, fmt, *arrayOfNulls<Any?>(0)), t)
            }
            return false
        }

        /**
         * Force-stops the package for that user through IActivityManager. Any Exception is
         * ignored, so the caller gets no sign of failure.
         */
        @JvmStatic
        fun n(userId: Int, packageName: String) {
            try {
                val am = m20.a.a() as IActivityManager
                am.forceStopPackage(packageName, userId)
            } catch (ignored: Exception) {}
        }

        /**
         * Compacts the parallel arrays by dropping every entry whose value is the marker x and
         * sliding survivors down in order. For example, values [A, x, B] with size = 3 become [A, B,
         * null] with size = 2.
         */
        @JvmStatic
        fun e(array: SparseArray) {
            // size is read once before the loop, so the loop walks only the entries that existed
            // when compaction began.
            val size = array.size
            var w = 0
            val values = array.values
            var index = 0
            while (index < size) {
                val value = values[index]
                // The comparison is by identity, so only the marker object x itself counts as
                // removed, not a value that merely equals it.
                if (value !== x) {
                    if (index != w) {
                        array.keys[w] = array.keys[index]
                        values[w] = value
                        // The old value slot is cleared so a moved value is not held twice. Keys
                        // at positions past the new size are left as they are.
                        values[index] = null
                    }
                    w++
                }
                index++
            }
            // Only after the pass are needsGc cleared and size set to the survivor count.
            array.needsGc = false
            array.size = w
        }

        @JvmStatic
        fun y(): List<Any> {
            val prefs = ComposeHelper.preferences
            // "{}" is the default, so an unset preference gives an empty list. Malformed JSON
            // returns an empty list.
            val json = prefs.getString("comput_macros", "{}")
            return try {
                val obj = JSONObject(json ?: "")
                val keys = obj.keys()
                val list = ArrayList<Any>(obj.length())
                while (keys.hasNext()) {
                    val key = keys.next() as String
                    val arr = obj.optJSONArray(key) ?: continue
                    val defs = ArrayList<String>(arr.length())
                    var j = 0
                    val len = arr.length()
                    while (j < len) {
                        defs.add(arr.optString(j))
                        j++
                    }
                    list.add(ComputMacro(key, defs))
                }
                list
            } catch (e: Exception) {
                emptyList()
            }
        }

        @JvmStatic
        fun C(value: Any?): Any? {
            return ShizukuUtils.toResultFailure(value)
        }

        @JvmStatic
        fun l(scope: suspend CoroutineScope.() -> Any?, body: Continuation<Any?>): Any? {
            val consumer = kotlinx.coroutines.internal.ScopeCoroutine(body.context, body)
            return consumer.startUndispatchedOrReturn(consumer, scope)
        }

        // Emits every element received from the channel; when consume is set the channel is cancelled afterwards
        @JvmStatic
        suspend fun m(
            collector: FlowCollector<Any?>,
            channel: ReceiveChannel<Any?>,
            consume: Boolean
        ): Any? {
            // emit suspends for each element, so each element is delivered before the next one is
            // received.
            try {
                val it = channel.iterator()
                while (it.hasNext()) {
                    val elem = it.next()
                    collector.emit(elem)
                }
            } catch (t: Throwable) {
                if (consume) {
                    // A CancellationException from the collector or the channel is reused as the
                    // cancel cause. Any other error is wrapped, with the original as its cause.
                    val cancellation = if (t is CancellationException) t else null
                    val finalCause = cancellation ?: run {
                        val e = CancellationException("Channel was consumed, consumer had failed")
                        e.initCause(t)
                        e
                    }
                    channel.cancel(finalCause)
                }
                // The original error is rethrown after the channel is cancelled, so callers see
                // the real failure, not the wrapper.
                throw t
            }
            // On normal completion a consuming call cancels the channel with no cause.
            if (consume) channel.cancel(null)
            return Unit
        }

        /**
         * j and k both wrap the modifier through androidx.compose.ui.graphics.a.c with two zero
         * floats. j passes the shape, k passes no shape, and each passes its own fixed flag value.
         */
        @JvmStatic
        fun j(modifier: Modifier, layerBlock: Shape): Modifier {
            return androidx.compose.ui.graphics.a.c(modifier, 0f, 0f, layerBlock, 518143)
        }

        @JvmStatic
        fun k(modifier: Modifier): Modifier {
            return androidx.compose.ui.graphics.a.c(modifier, 0f, 0f, null, 520191)
        }

        /**
         * Composable body: it records in the low bits of changed whether state and instance
         * changed, then either lays out the context-menu modifier for the selection manager or
         * skips the group.
         */
        @JvmStatic
        fun b(state: TextFieldSelectionManager, instance: ColorTokens, composer: Composer, changed: Int) {
            composer.startRestartGroup(2080741862)
            var rawChanged = changed
            // The bits under mask 6 describe state. When the caller left them at zero,
            // composer.changed decides them: 4 means changed and 2 means the same. The bits under
            // mask 0x30 describe instance in the same way, with 32 and 16.
            if ((changed and 6) == 0) {
                rawChanged = (if (composer.changed(state)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                rawChanged = rawChanged or (if (composer.changed(instance)) 32 else 16)
            }
            // The body runs unless both parameters are known to be the same, that is, unless
            // (rawChanged and 0x13) equals 18, which is 16 + 2. For example, changed = 0 with
            // nothing changed gives raw 18, and the composer may then skip.
            if (composer.shouldExecute(rawChanged and 1, (rawChanged and 0x13) != 18)) {
                composer.startReplaceableGroup(-1881943916)
                ComposeHelper.SimpleLayout(
                    if (!state.enabled) EmptyModifier.INSTANCE else {
                        androidx.compose.foundation.text.contextmenu.modifier.a.c(
                            androidx.compose.foundation.text.contextmenu.modifier.a.b(
                                nb0(state, null, 0)
                            ),
                            state.toolbarRequester,
                            nb0(state, null, 1),
                            ob0(state, null, 0),
                            hn(state, 2)
                        )
                    },
                    instance, composer, rawChanged and 0x70
                )
                composer.endReplaceableGroup()
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns a scope when this function may be rerun. The stored block
            // keeps the caller's original changed value, so a rerun computes the bits again.
            val holder = composer.endRestartGroup()
            if (holder != null) holder.block = x9(changed, 5, state, instance)
        }

        @JvmStatic
        fun a(
            state: TextSelectionController,
            instance: ColorTokens,
            composer: Composer,
            changed: Int
        ) {
            // Follows the same pattern as b for TextSelectionController. Only the bit for state is
            // computed, SimpleLayout always gets 48 for instance, and there is no branch for a
            // disabled state.
            composer.startRestartGroup(-954926513)
            val rawChanged = changed or (if (composer.changed(state)) 4 else 2)
            if (composer.shouldExecute(rawChanged and 1, (rawChanged and 0x13) != 18)) {
                composer.startReplaceableGroup(1647828491)
                ComposeHelper.SimpleLayout(
                    androidx.compose.foundation.text.contextmenu.modifier.a.c(
                        androidx.compose.foundation.text.contextmenu.modifier.a.b(
                            r10(state, null, 0)
                        ),
                        state.toolbarRequester,
                        r10(state, null, 1),
                        null,
                        T00(state, 3)
                    ),
                    instance, composer, 48
                )
                composer.endReplaceableGroup()
            } else {
                composer.skipToGroupEnd()
            }
            val holder = composer.endRestartGroup()
            if (holder != null) holder.block = ComposableLambda2(changed, 11, state, instance)
        }

        @JvmStatic
        fun d(): rq = rq(1.0f, 1.0f)

        @JvmStatic
        fun H(drawable: Drawable, color: Int) {
            drawable.setTint(color)
        }

        @JvmStatic
        fun I(drawable: Drawable, stateList: ColorStateList?) {
            drawable.setTintList(stateList)
        }

        @JvmStatic
        fun J(drawable: Drawable, mode: PorterDuff.Mode?) {
            drawable.setTintMode(mode)
        }

        // Packs the window width into the high 32 bits and the height into the low 32 bits
        @JvmStatic
        fun h(view: AndroidComposeView): Long {
            // Walks the ContextWrapper chain until it finds an Activity, then packs that
            // Activity's current window bounds, which come from the helper for the running API
            // level.
            var ctx: Context? = view.context
            while (true) {
                val c = ctx ?: break
                if (c is Activity) {
                    val bounds = (if (Build.VERSION.SDK_INT >= 30) BoundsHelper.API30
                        else if (Build.VERSION.SDK_INT >= 29) BoundsHelper.API29
                        else if (Build.VERSION.SDK_INT >= 28) BoundsHelper.API28
                        else BoundsHelper.API16).currentWindowBounds(c)
                    val w = bounds.width()
                    val h = bounds.height()
                    // The height is masked so a negative value cannot fill the high half. For
                    // example, width 1080 and height 2400 give 0x0000043800000960.
                    return (w.toLong() shl 32) or (h.toLong() and 0xFFFFFFFFL)
                }
                // A wrapper yields its base context. Any other context ends the walk and leads to
                // the configuration fallback below.
                ctx = if (c is ContextWrapper) c.baseContext else null
            }
            val config = view.context.resources.configuration
            val density = view.context.resources.displayMetrics.density
            // The fallback converts the configuration's dp size to pixels with rounding. For
            // example, 411 dp at density 2.625 is 1078.875, which rounds to 1079 px.
            val w = Math.round(config.screenWidthDp * density)
            val h = Math.round(config.screenHeightDp * density)
            return (w.toLong() shl 32) or (h.toLong() and 0xFFFFFFFFL)
        }

        // Expands this matrix's 3x3 values into a column-major 4x4 array
        @JvmStatic
        fun Matrix.G(values: FloatArray) {
            // Matrix.getValues fills the first nine slots in row-major order, so the array must
            // hold at least 16 floats for the writes below.
            getValues(values)
            val scaleX = values[0]
            val skewX = values[1]
            val transX = values[2]
            val skewY = values[3]
            val scaleY = values[4]
            val transY = values[5]
            val pers0 = values[6]
            val pers1 = values[7]
            val pers2 = values[8]
            // The row-major 3x3 entries go into columns: translation lands in slots 12 and 13, the
            // last perspective entry in slot 15, and the z row and column become identity.
            values[0] = scaleX
            values[1] = skewY
            values[2] = 0f
            values[3] = pers0
            values[4] = skewX
            values[5] = scaleY
            values[6] = 0f
            values[7] = pers1
            values[8] = 0f
            values[9] = 0f
            values[10] = 1f
            values[11] = 0f
            values[12] = transX
            values[13] = transY
            values[14] = 0f
            values[15] = pers2
        }

        // Loads a column-major 4x4 array into this matrix, then restores the array's first nine values
        @JvmStatic
        fun Matrix.F(values: FloatArray) {
            // The locals save slots 0 to 8 as read from the 4x4 array. Their names follow the 3x3
            // layout, not the slots they actually hold.
            val scaleX = values[0]
            val skewX = values[1]
            val transX = values[2]
            val skewY = values[3]
            val scaleY = values[4]
            val transY = values[5]
            val pers0 = values[6]
            val pers1 = values[7]
            val pers2 = values[8]
            // The rows of the 3x3 passed to setValues are taken from 4x4 slots 0, 4, 12, then 1,
            // 5, 13, then 3, 7, 15, which reverses the layout that G writes.
            values[0] = scaleX
            values[1] = scaleY
            values[2] = values[12]
            values[3] = skewX
            values[4] = transY
            values[5] = values[13]
            values[6] = skewY
            values[7] = pers1
            values[8] = values[15]
            setValues(values)
            values[0] = scaleX
            values[1] = skewX
            values[2] = transX
            values[3] = skewY
            values[4] = scaleY
            values[5] = transY
            values[6] = pers0
            values[7] = pers1
            values[8] = pers2
        }

        @JvmStatic
        fun f(target: Modifier, value: Float): Modifier {
            // Only a positive value makes a blur layer. Zero or a negative value returns target
            // unchanged.
            if (value.compareTo(0f) > 0 && value.compareTo(0f) > 0) {
                val constraints = BlurLayerBlock(value, value, 3, false)
                return androidx.compose.ui.graphics.a.a(target, constraints)
            }
            return target
        }

        /**
         * Builds a Bundle from key/value pairs, choosing the typed put for each value's runtime
         * class. The first matching branch wins. A String goes to putCharSequence, a String array
         * goes to putStringArray, and Parcelable is tested before Serializable.
         */
        @JvmStatic
        fun g(vararg pairs: ExtraPair): Bundle {
            val bundle = Bundle(pairs.size)
            for (pair in pairs) {
                val key = pair.first as String?
                val value = pair.second
                when (value) {
                    // A null value is stored as a null String entry, so the key is still present
                    // in the bundle.
                    null -> bundle.putString(key, null)
                    is Boolean -> bundle.putBoolean(key, value)
                    is Byte -> bundle.putByte(key, value)
                    is Char -> bundle.putChar(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Short -> bundle.putShort(key, value)
                    is Bundle -> bundle.putBundle(key, value)
                    is CharSequence -> bundle.putCharSequence(key, value)
                    is Parcelable -> bundle.putParcelable(key, value)
                    is BooleanArray -> bundle.putBooleanArray(key, value)
                    is ByteArray -> bundle.putByteArray(key, value)
                    is CharArray -> bundle.putCharArray(key, value)
                    is DoubleArray -> bundle.putDoubleArray(key, value)
                    is FloatArray -> bundle.putFloatArray(key, value)
                    is IntArray -> bundle.putIntArray(key, value)
                    is LongArray -> bundle.putLongArray(key, value)
                    is ShortArray -> bundle.putShortArray(key, value)
                    is Array<*> -> {
                        // componentType is non-null for any array class, so the !! cannot fail on
                        // this branch.
                        val component = value.javaClass.componentType
                        if (Parcelable::class.java.isAssignableFrom(component!!)) {
                            bundle.putParcelableArray(key, value as Array<Parcelable>)
                        } else if (String::class.java.isAssignableFrom(component)) {
                            bundle.putStringArray(key, value as Array<String>)
                        } else if (CharSequence::class.java.isAssignableFrom(component)) {
                            bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                        } else {
                            // An array of any other Serializable element type is stored whole as
                            // one Serializable. Element types that are not Serializable throw,
                            // naming the component type.
                            if (!Serializable::class.java.isAssignableFrom(component)) {
                                val typeName = component.canonicalName
                                throw IllegalArgumentException(
                                    "Illegal value array type $typeName for key \"$key\""
                                )
                            }
                            bundle.putSerializable(key, value as Serializable)
                        }
                    }
                    is Serializable -> bundle.putSerializable(key, value)
                    is IBinder -> bundle.putBinder(key, value)
                    is Size -> bundle.putSize(key, value)
                    is SizeF -> bundle.putSizeF(key, value)
                    else -> {
                        // An unsupported value type throws IllegalArgumentException naming its
                        // class, and the partly filled bundle is discarded.
                        val typeName = value.javaClass.canonicalName
                        throw IllegalArgumentException(
                            "Illegal value type $typeName for key \"$key\""
                        )
                    }
                }
            }
            return bundle
        }

        @JvmStatic
        fun i(scope: CoroutineScope, message: CancellationException) {
            // Throws when the context has no Job element, since there is then nothing to cancel.
            val job = scope.coroutineContext.get(Job) as Job?
                ?: throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $scope")
            job.cancel(message)
        }

        @JvmStatic
        fun x(scope: CoroutineScope): Boolean {
            // Reports whether the scope is active. A scope whose context has no Job counts as
            // active.
            val job = scope.coroutineContext.get(Job) as Job?
            return job?.isActive ?: true
        }

        /**
         * Collects the toolbar's direct children that are TextViews showing exactly the given
         * text. TextUtils.equals compares characters, so a styled text with the same characters
         * also matches.
         */
        @JvmStatic
        fun u(toolbar: MaterialToolbar, text: CharSequence): ArrayList<Any> {
            val result = ArrayList<Any>()
            var i = 0
            val count = toolbar.childCount
            while (i < count) {
                val child = toolbar.getChildAt(i)
                if (child is TextView && TextUtils.equals(child.text, text)) {
                    result.add(child)
                }
                i++
            }
            return result
        }

        @JvmField
        var z: jC? = null

        /**
         * One-element slot for the cached shell. p() reads and clears it under a lock on this
         * array.
         */
        @JvmField
        val a_2: Array<D40?> = arrayOfNulls(1)

        /**
         * Shell builder, created by o() on first use and reused by every later creation.
         */
        @JvmField
        var c: Jf? = null

        // Set while the main shell is being created
        @JvmField
        var b: Boolean = false

        @JvmField
        val d = me_2(-1f)
        @JvmField
        val e = me_2(1f)

        @JvmField
        val f = Wt(2, "RESUME_TOKEN")

        @JvmStatic
        fun c(context: CoroutineContext): CoroutineScope {
            // A new Job(null) is added only when the context has no Job element. An existing one
            // is reused.
            val controlled = if (context.get(Job) != null) context else context.plus(Job(null))
            return CoroutineScope(controlled)
        }
        /**
         * g through o are built by xj from a fixed key, a gc or L1 value and false. They are
         * created once, when the companion is initialized.
         */
        @JvmField
        val g = xj(2075551823, gc(13), false)
        @JvmField
        val h = xj(1597588624, gc(14), false)
        @JvmField
        val i = xj(-644603690, L1(21), false)
        @JvmField
        val j = xj(1296360553, gc(15), false)
        @JvmField
        val k = xj(-1768099824, L1(22), false)
        @JvmField
        val l = xj(-787145010, L1(23), false)
        @JvmField
        val m = xj(1956703736, gc(16), false)
        @JvmField
        val n = xj(1565126909, gc(17), false)
        @JvmField
        val o = xj(799436543, L1(24), false)

        @JvmField
        val p = qU(null, ZT())

        /**
         * q and r are built like f, from 2 and a label string, and each is a separate instance.
         */
        @JvmField
        val q = Wt(2, "REMOVED_TASK")

        @JvmField
        val r = Wt(2, "CLOSED_EMPTY")

        @JvmField
        val s = Any()

        /**
         * Shared empty StackTraceElement array. Because it is empty, it can be handed out without
         * copying.
         */
        @JvmField
        val t = emptyArray<StackTraceElement>()

        /**
         * u, v and w are ON values built the same way, differing only in their TR and sZ
         * arguments.
         */
        @JvmField
        val u = ON(10, TR(26), sZ(10))
        @JvmField
        val v = ON(10, TR(27), sZ(11))
        @JvmField
        val w = ON(10, TR(28), sZ(12))

        // Marks removed entries until e(S60) compacts them away
        @JvmField
        val x = Any()
        @JvmField
        val y = Qw(15)
    }

    /**
     * Subclasses supply A to handle a Z40 event and z to handle a Throwable. No code in GJ calls
     * either of them.
     */
    abstract fun A(event: Z40)
    abstract fun z(error: Throwable)
}
