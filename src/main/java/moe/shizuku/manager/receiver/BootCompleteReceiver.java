package moe.shizuku.manager.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

import rikka.shizuku.AdbWirelessStarter;
import rikka.shizuku.D40;
import rikka.shizuku.GJ;
import rikka.shizuku.N40;
import rikka.shizuku.SwitchTask;
import rikka.shizuku.ComposeHelper;
import rikka.shizuku.ServerStarter;

/**
 * Starts the server after boot. The settings switch enables or disables this component, so
 * receiving the broadcast means start-on-boot is on.
 */
public final class BootCompleteReceiver extends BroadcastReceiver {
    public static int a;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (!Intent.ACTION_BOOT_COMPLETED.equals(action) && !Intent.ACTION_LOCKED_BOOT_COMPLETED.equals(action)) {
            return;
        }
        Context app = context.getApplicationContext();
        if (ComposeHelper.preferences.getBoolean("accessibility_keep_alive_auto_boot", true)) {
            GJ.B(app);
        }
        if (N40.pingBinder()) {
            return;
        }
        PendingResult pending = goAsync();
        startServer(app, () -> {
            new SwitchTask(6, pending).invoke();
            return Unit.INSTANCE;
        });
    }

    /**
     * Starts the server off the main thread, through the root shell when there is one, else by
     * the adb auto start; done runs once either way.
     */
    public static void startServer(Context context, Function0<Unit> done) {
        new Thread(() -> {
            if (startWithRoot(context)) {
                done.invoke();
                return;
            }
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> AdbWirelessStarter.INSTANCE.execute(context, context.getContentResolver(), done, continuation));
            } catch (Throwable t) {
                // execute runs done in its finally block, so the failure needs only logging.
                Log.w("ShizukuManager", "adb start after boot", t);
            }
        }, "start-server").start();
    }

    /** Runs the starter command in the root shell; true when it exits with 0. */
    public static boolean startWithRoot(Context context) {
        try {
            D40 shell = GJ.o();
            return shell.d >= 1 && shell.exec(ServerStarter.command(), null) == 0;
        } catch (Throwable t) {
            Log.w("ShizukuManager", "root start", t);
            return false;
        }
    }
}
