package rikka.shizuku;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Helpers of the ADB start: whether wireless debugging is on, and the start itself. (The alignment constants once under
 * this name are Alignment's.)
 */
public final class Alignment3 {
    private Alignment3() {
    }

    /** Wireless debugging is on while the global "adb_wifi_enabled" setting is 1. */
    public static boolean isWirelessDebugging(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), "adb_wifi_enabled", 0) == 1;
    }

    /**
     * The start over ADB with the stored key (ActionTask 4, the setup wizard): runs off the main
     * thread, and done runs once it has ended, whatever the outcome.
     */
    public static void launch(Context context, Action done) {
        Context app = context.getApplicationContext();
        new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> AdbWirelessStarter.INSTANCE.execute(app, app.getContentResolver(), () -> {
                            done.invoke();
                            return Unit.INSTANCE;
                        }, continuation));
            } catch (Throwable t) {
                // execute runs done in its finally block, so the failure needs only logging.
                Log.w("ShizukuManager", "adb start", t);
            }
        }, "adb-start").start();
    }

    /** Runs the runnable on the main thread, after what is already queued there. */
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
