/*
 * A foreground service that puts keep-alive accessibility components back into the secure
 * enabled-services setting. onCreate sets the running flag, goes foreground with a minimal ongoing
 * notification, registers a receiver for screen-on and user-present broadcasts, and schedules a
 * check at once on the main looper. checkDelayed collapses pending checks into one, and check
 * merges the keep-alive list from preferences into the enabled set, writing only when something
 * was added. onDestroy clears the flag, the pending check and the receiver.
 */
package moe.shizuku.manager.accessibility;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.LinkedHashSet;
import java.util.Set;

import rikka.shizuku.ForegroundNotifications;
import rikka.shizuku.ReceiverDispatch;
import rikka.shizuku.ComposeHelper;

/**
 * Keeps the accessibility services in the keep-alive list enabled: when the screen comes on or
 * the device is unlocked, it puts back those missing from the enabled services setting.
 */
public final class AccessibilityDaemonService extends Service {
    /**
     * Volatile so any thread sees the value onCreate sets and onDestroy clears.
     */
    public static volatile boolean running;

    /**
     * Bound to the main looper, so every check runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One shared Runnable instance, so removeCallbacks in checkDelayed and onDestroy matches what
     * was posted.
     */
    private final Runnable check = this::check;
    /**
     * Stays null until onCreate registers it, which is why onDestroy checks it before
     * unregistering.
     */
    private ReceiverDispatch receiver;

    @Override
    public void onCreate() {
        super.onCreate();
        running = true;
        NotificationManager manager = getSystemService(NotificationManager.class);
        String label = getApplicationInfo().loadLabel(getPackageManager()).toString();
        // The channel id must match the one the builder below uses; IMPORTANCE_MIN keeps the
        // ongoing notification as quiet as the system allows.
        manager.createNotificationChannel(new NotificationChannel("accessibility_daemon", label, NotificationManager.IMPORTANCE_MIN));
        // An app with no icon reports 0, which can't be a small icon, so a platform drawable is
        // used instead.
        int icon = getApplicationInfo().icon != 0 ? getApplicationInfo().icon : android.R.drawable.stat_notify_sync;
        Notification notification = new Notification.Builder(this, "accessibility_daemon")
                .setSmallIcon(icon)
                .setContentTitle(label)
                .setOngoing(true)
                .build();
        ForegroundNotifications.startAccessibilityForeground(this, notification);
        receiver = new ReceiverDispatch(0, this);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        registerReceiver(receiver, filter);
        // A delay of 0 checks right after start instead of waiting for the first screen-on or
        // unlock.
        checkDelayed(0L);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY makes the system recreate the service after it is killed, which runs
        // onCreate and its check again.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        running = false;
        // Drops a check that is still queued so it can't run after the service is gone.
        handler.removeCallbacks(check);
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void checkDelayed(long delayMillis) {
        // Removing first means several calls in a row leave only the last scheduled run.
        handler.removeCallbacks(check);
        handler.postDelayed(check, delayMillis);
    }

    // Both lists are ':'-separated flattened component names.
    void check() {
        String keepAlive = ComposeHelper.preferences.getString("accessibility_keep_alive_list", "");
        if (keepAlive == null || keepAlive.trim().isEmpty()) {
            return;
        }
        String enabled = Settings.Secure.getString(getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        // LinkedHashSet keeps the order of the enabled services and ignores duplicates, so add
        // returns false for a name already present.
        Set<String> services = new LinkedHashSet<>();
        if (enabled != null && !enabled.isEmpty()) {
            for (String name : enabled.split(":")) {
                if (!name.trim().isEmpty()) {
                    // Blank entries from doubled or trailing ':' are skipped; for enabled
                    // "a/.A:b/.B" and keep-alive "b/.B:c/.C", the set becomes a, b, c and only c
                    // counts as a change.
                    services.add(name);
                }
            }
        }
        boolean changed = false;
        for (String name : keepAlive.split(":")) {
            if (!name.trim().isEmpty()) {
                // Any newly added name sets changed; if every keep-alive name is already enabled,
                // nothing is written.
                changed |= services.add(name);
            }
        }
        if (changed) {
            try {
                Settings.Secure.putString(getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, TextUtils.join(":", services));
                // Also turns on the global accessibility switch, since the enabled list alone
                // leaves the services off while it is 0.
                Settings.Secure.putInt(getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 1);
            } catch (SecurityException ignored) {
                // Without WRITE_SECURE_SETTINGS nothing can be put back.
            }
        }
    }
}
