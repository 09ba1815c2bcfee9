/*
 * Connects to an adb daemon with retries. connect pauses WatchdogService for 15 s, builds an
 * AdbKey from stored preferences and picks port 5555 in TCP mode, asking the daemon to move there
 * if needed. It then calls connectWithRetry for up to 8 attempts and, in TCP mode, turns
 * adb_wifi_enabled off. Both suspendable methods keep their locals in a frame object whose label
 * tells which branch to resume at. The class also acts as an edge-effect provider and an arranger,
 * whose members do not touch the connection.
 */
package rikka.shizuku

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView
import moe.shizuku.manager.watchdog.WatchdogService
import java.io.EOFException
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketException
import java.net.SocketTimeoutException
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

open class WirelessAdbConnector(
    @JvmField val kind: Int
) : EdgeEffectProvider, Arranger {

    companion object {
        @JvmField
        @Volatile
        var preferences: SharedPreferences? = null
        @JvmField
        var instance: WirelessAdbConnector? = null
        @JvmField val kindOne: WirelessAdbConnector = WirelessAdbConnector(1)
        @JvmField val kindTwo: WirelessAdbConnector = WirelessAdbConnector(2)
        @JvmField val kindThree: WirelessAdbConnector = WirelessAdbConnector(3)
        @JvmField val strategyOne: ArrangementSpec = ArrangementSpec(0)
        @JvmField val strategyTwo: ArrangementSpec = ArrangementSpec(1)
        @JvmField val strategyThree: ArrangementSpec = ArrangementSpec(2)
        @JvmField val strategyFour: ArrangementSpec = ArrangementSpec(3)
        @JvmField val emptyCallback: EmptyCallback = EmptyCallback()

        @JvmStatic
        fun createSessionConfig(context: Context, it: androidx.navigation.NavDestination, fieldPath: Bundle?, collector: androidx.lifecycle.Lifecycle.State, emitter: androidx.navigation.NavViewModelStoreProvider?): androidx.navigation.NavBackStackEntry {
            // Each entry gets a random UUID as its id.
            val id = UUID.randomUUID().toString()
            return androidx.navigation.NavBackStackEntry.create(androidx.navigation.internal.NavContext(context), it, fieldPath, collector, emitter, id, null)
        }

        @JvmStatic
        @Throws(AdbException::class)
        suspend fun connectLocal(port: Int, host: Context): Any? {
            return suspendCoroutineUninterceptedOrReturn { owner -> kindOne.connect("127.0.0.1", port, host, owner) }
        }

        /** Asks the adb daemon on [port] to restart listening on [newPort]. */
        @JvmStatic
        fun switchToTcpip(host: String, port: Int, newPort: Int, key: AdbKey) {
            AdbClient(host, port, key).use { client ->
                client.connect()
                try {
                    // An end of stream, a socket error or a timeout while the command runs is
                    // ignored and counts as done; any other exception propagates, and use closes
                    // the client either way.
                    client.execute("tcpip:$newPort", null)
                } catch (e: EOFException) {
                } catch (e: SocketException) {
                } catch (e: SocketTimeoutException) {
                }
            }
        }
    }

    /** Runs [action] on a fresh connection, retrying with a growing delay until [attempts] are used up. */
    fun connectWithRetry(host: String, port: Int, key: AdbKey, attempts: Int, action: ConnectAction, continuation: Continuation<Any?>?): Any? {
        // A frame whose label has the Int.MIN_VALUE bit set is being resumed, so the bit is
        // cleared and its saved label picks the branch; any other continuation belongs to the
        // caller, so a new frame wraps it.
        val frame: SuspendContinuation = if (continuation is SuspendContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            SuspendContinuation(this, continuation)
        }
        val result = frame.result
        val suspended = COROUTINE_SUSPENDED
        val lastError: RetryState
        val currentKey: AdbKey
        val currentAction: Callback
        val currentHost: String
        val currentPort: Int
        val maxAttempts: Int
        var attempt: Int
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                lastError = RetryState()
                currentHost = host
                attempt = 0
                currentAction = action
                currentKey = key
                currentPort = port
                maxAttempts = attempts
            }

            1 -> {
                val previous = frame.attempt
                maxAttempts = frame.attempts
                currentPort = frame.port
                lastError = frame.lastError
                currentAction = frame.action
                currentKey = frame.key
                currentHost = frame.host
                ResultChecks.throwOnFailure(result)
                // The attempt that failed before the delay is restored and advanced, matching the
                // attempt++ on the non-suspending path.
                attempt = previous + 1
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        val done = Unit
        while (attempt < maxAttempts) {
            val error: Throwable = try {
                AdbClient(currentHost, currentPort, currentKey).use { client ->
                    client.connect()
                    currentAction.invoke(client)
                }
                return done
            } catch (e: CancellationException) {
                throw e
            } catch (e: AdbException) {
                throw e
            } catch (e: Throwable) {
                e
            }
            lastError.value = error
            // The last attempt rethrows its own error. With 8 attempts, the waits run from 500 ms
            // after the first failure, rising by 500, to 3500 ms after the seventh, 14000 ms in
            // total.
            if (attempt == maxAttempts - 1) {
                throw error
            }
            // Locals are saved before the delay so that a resume through branch 1 can rebuild
            // them.
            frame.host = currentHost
            frame.key = currentKey
            frame.action = currentAction
            frame.lastError = lastError
            frame.port = currentPort
            frame.attempts = maxAttempts
            frame.attempt = attempt
            frame.label = 1
            if (Delays.delay((attempt + 1) * 500L, frame) === suspended) {
                return suspended
            }
            attempt++
        }
        // Reached only when attempts is zero or less, because every loop pass returns, throws or
        // continues. Then whatever lastError holds is thrown, or Unit is returned when it holds
        // null.
        val error = lastError.value as Throwable?
        if (error != null) {
            throw error
        }
        return done
    }

    fun createEdgeEffect(recyclerView: RecyclerView, direction: Int): EdgeEffect {
        val context = recyclerView.context
        // direction is not used; every call returns a new EdgeEffect for the RecyclerView's
        // context.
        return EdgeEffect(context)
    }

    fun initPreferences(context: Context) {
        // Checked again inside the lock so that a caller that waited on the same instance's lock
        // does not replace a value set meanwhile; mode 0 is Context.MODE_PRIVATE.
        if (preferences == null) {
            synchronized(this) {
                if (preferences == null) {
                    preferences = context.getSharedPreferences("dhizuku", 0)
                }
            }
        }
    }

    @Throws(AdbException::class)
    fun connect(host: String, port: Int, context: Context?, continuation: Continuation<Any?>?): Any? {
        val frame: ConnectFrame = if (continuation is ConnectFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            ConnectFrame(this, continuation)
        }
        val result = frame.result
        val suspended = COROUTINE_SUSPENDED
        val tcpMode: Boolean
        val targetContext: Context?
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val running = WatchdogService.isRunning
                // WatchdogService.pauseUntil is set 15000 ms past the elapsed-realtime clock
                // before any network work starts.
                WatchdogService.pauseUntil = SystemClock.elapsedRealtime() + 15000L
                val key = AdbKey(PreferenceKeyStore(ComposeHelper.preferences))
                tcpMode = ComposeHelper.isTcpModeEnabled()
                // In TCP mode the port is always 5555, whatever port was passed.
                val targetPort = if (tcpMode) 5555 else port
                // Checks whether something already listens on the target port.
                val reachable = try {
                    Socket().use { socket ->
                        socket.connect(AdbClient.address("127.0.0.1", targetPort), 250)
                    }
                    true
                } catch (e: Exception) {
                    false
                }
                // For example, with TCP mode on, port 37123 and nothing on 5555, tcpip:5555 is
                // sent to host:37123. An AdbException stops connect; other failures are ignored,
                // and the retries still run.
                if (tcpMode && port != targetPort && !reachable) {
                    try {
                        switchToTcpip(host, port, targetPort, key)
                    } catch (e: AdbException) {
                        throw e
                    } catch (e: Throwable) {
                    }
                }
                val action = ConnectAction(targetPort, 0)
                // Saved before the call because branch 1 restores tcpMode and the context from the
                // frame.
                frame.savedContext = context
                frame.tcpMode = tcpMode
                frame.label = 1
                if (connectWithRetry(host, targetPort, key, 8, action, frame) === suspended) {
                    return suspended
                }
                targetContext = context
            }

            1 -> {
                tcpMode = frame.tcpMode
                targetContext = frame.savedContext
                ResultChecks.throwOnFailure(result)
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // Reached only after connectWithRetry returns; if it throws, the setting is left
        // unchanged. A permission result of 0 is PackageManager.PERMISSION_GRANTED, and a failed
        // write is ignored.
        if (tcpMode && targetContext != null) {
            val applicationContext = targetContext.applicationContext
            if (applicationContext != null
                && applicationContext.checkSelfPermission("android.permission.WRITE_SECURE_SETTINGS") == 0
            ) {
                try {
                    Settings.Global.putInt(applicationContext.contentResolver, "adb_wifi_enabled", 0)
                } catch (e: Throwable) {
                }
            }
        }
        return Unit
    }

    override fun arrange(totalSize: Int, density: DensityScope, secondaryLabels: IntArray, itemCounts: IntArray) {
        // Delegates to ArrangementUtils.placeAtEnd with false as the last argument; density is not
        // used.
        ArrangementUtils.placeAtEnd(totalSize, secondaryLabels, itemCounts, false)
    }

    override fun toString(): String {
        // The companion builds kinds 1 to 3, so those instances use the default text; only kind 6
        // names itself.
        return when (kind) {
            6 -> {
                "Arrangement#Bottom"
            }
            else -> super.toString()
        }
    }
}
