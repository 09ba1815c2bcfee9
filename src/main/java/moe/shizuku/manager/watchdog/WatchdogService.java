package moe.shizuku.manager.watchdog;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;

import androidx.core.content.ContextCompat;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import rikka.shizuku.FragmentTask;
import rikka.shizuku.N40;
import rikka.shizuku.NotificationHelper;
import rikka.shizuku.R0;
import rikka.shizuku.WatchdogStarter2;

/**
 * Foreground service that restarts the server when its binder dies. R0 (default kind) is the
 * binder-dead listener and holds the retry rule; FragmentTask (default kind) is the
 * binder-received listener and clears the retry state.
 */
public final class WatchdogService extends Service {
    public static final String ACTION_STOP = "com.example.app.action.WATCHDOG_STOP";
    static final int NOTIFICATION_ID = 1005;

    public static volatile boolean isRunning;
    public static long lastDeathTime;
    // A death before this elapsed-realtime moment is expected (an adb connect restarts the server).
    public static long pauseUntil;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable retryRunnable = this::retry;
    // The five-minute back-off is over: counting starts again from zero.
    public final Runnable timeoutRunnable = () -> {
        timedOut = false;
        running = true;
        retryCount = 0;
        armed = true;
        retry();
    };

    // A death is acted on only while armed; each check disarms, scheduleNext re-arms.
    public boolean armed;
    public boolean binderAlive;
    public boolean retrying;
    public boolean timedOut;
    public boolean running;
    public boolean notified;
    public int retryCount;
    public int failureCount;
    public long lastRetryTime;

    private final FragmentTask receivedListener = new FragmentTask(6, this);
    private final R0 deadListener = new R0(7, this);

    public static void start(Context context) {
        ContextCompat.startForegroundService(context, new Intent(context, WatchdogService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        isRunning = true;
        running = true;
        armed = true;
        binderAlive = N40.pingBinder();
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(NotificationHelper.createWatchdogChannel(getApplicationInfo().loadLabel(getPackageManager()).toString()));
        startForeground(NOTIFICATION_ID, buildNotification());
        N40.c(receivedListener);
        N40.a(deadListener);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_STOP.equals(intent.getAction())) {
            stopForeground(true);
            stopSelf();
            return START_NOT_STICKY;
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        isRunning = false;
        running = false;
        N40.l(receivedListener);
        N40.k(deadListener);
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    // Reconnects over adb off the main thread; an attempt whose server has not come back by the end
    // of the grace window its connect opened counts as one more death.
    void retry() {
        if (!isRunning || N40.pingBinder()) {
            return;
        }
        retrying = true;
        updateNotification();
        Thread thread = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new WatchdogStarter2(this).invoke(continuation));
            } catch (Throwable ignored) {
                // The attempt failed; the check below sees the binder still missing.
            }
            handler.postDelayed(() -> {
                retrying = false;
                if (!isRunning || N40.pingBinder()) {
                    return;
                }
                failureCount++;
                // The attempt's own connect opened a grace window for the restart it was to cause;
                // with no restart the window would swallow this check, so it goes and the check retries.
                pauseUntil = 0L;
                armed = true;
                deadListener.a();
            }, Math.max(0L, pauseUntil - SystemClock.elapsedRealtime()));
        }, "watchdog-retry");
        thread.start();
    }

    /** Called after each death check: records the death and re-arms unless backing off. */
    public void scheduleNext() {
        if (!N40.pingBinder()) {
            binderAlive = false;
            if (lastDeathTime == 0L) {
                lastDeathTime = System.currentTimeMillis();
            }
        }
        armed = isRunning && !timedOut;
        updateNotification();
    }

    public void updateNotification() {
        if (timedOut) {
            notified = true;
        }
        getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, buildNotification());
    }

    private Notification buildNotification() {
        int icon = getApplicationInfo().icon != 0 ? getApplicationInfo().icon : android.R.drawable.stat_notify_sync;
        return NotificationHelper.createWatchdogNotificationBuilder(this)
                .setSmallIcon(icon)
                .setContentTitle(getApplicationInfo().loadLabel(getPackageManager()))
                .setOngoing(true)
                .setShowWhen(false)
                .build();
    }
}
