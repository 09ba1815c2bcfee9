/*
 * onStartCommand has two paths. A plain start goes foreground showing "searching", then either
 * asks for the code at once when EXTRA_PORT is given, or first discovers the
 * "_adb-tls-pairing._tcp" port over DNS-SD. A start with ACTION_REPLY comes from the
 * notification's reply action and passes the port and the typed code to pair. Every stage posts
 * under the same notification id, so each one replaces the last. The handler moves the discovery
 * and completion callbacks onto the main thread, and onDestroy stops discovery and cancels the
 * coroutine scope.
 */
package moe.shizuku.manager.adb;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.app.Service;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import moe.shizuku.manager.R;
import rikka.shizuku.Action;
import rikka.shizuku.Bz;
import rikka.shizuku.CoroutineLauncher;
import rikka.shizuku.ForegroundNotifications;
import rikka.shizuku.MutableState;
import rikka.shizuku.NotificationCompatHelper;
import rikka.shizuku.PortConnectBlock;
import rikka.shizuku.ServiceDiscovery;

/**
 * The foreground service wireless pairing runs in. It looks for this device's pairing port, asks
 * for the pairing code in its notification (a reply action, so the code can be typed while the
 * system's pairing dialog stays open), pairs through PortConnectBlock and shows the outcome.
 * A start intent may carry the port (EXTRA_PORT); without it the port is discovered.
 */
public final class AdbPairingService extends Service {
    /**
     * Also carried on the reply intent, which is how pair gets the port back.
     */
    public static final String EXTRA_PORT = "port";
    static final String ACTION_REPLY = "moe.shizuku.manager.adb.action.PAIRING_REPLY";
    static final String KEY_CODE = "code";
    /**
     * The one id every stage posts under, so each notification replaces the previous one.
     */
    private static final int NOTIFICATION_ID = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /**
     * Non-null only while a search runs; this stops a repeated start from launching a second
     * discovery.
     */
    private ServiceDiscovery discovery;
    /**
     * Set by the success action, so the completion handler does not then overwrite the success
     * message with an error.
     */
    private boolean paired;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        // The channel is created only when it doesn't exist yet.
        if (NotificationCompatHelper.getAdbPairingChannel(manager) == null) {
            NotificationChannel channel = NotificationCompatHelper.createAdbPairingChannel(getString(R.string.adb_wireless_title));
            NotificationCompatHelper.silenceChannel(channel);
            manager.createNotificationChannel(channel);
        }
        if (intent != null && ACTION_REPLY.equals(intent.getAction())) {
            Bundle results = RemoteInput.getResultsFromIntent(intent);
            CharSequence code = results == null ? null : results.getCharSequence(KEY_CODE);
            // A missing port becomes -1, and a missing code becomes an empty string; the typed
            // code is trimmed.
            pair(intent.getIntExtra(EXTRA_PORT, -1), code == null ? "" : code.toString().trim());
            return START_NOT_STICKY;
        }
        ForegroundNotifications.startAdbPairingForeground(this, notification(getString(R.string.port_searching), true).build());
        // Only a positive port is taken as given; -1 or 0 falls through to discovery.
        int port = intent == null ? -1 : intent.getIntExtra(EXTRA_PORT, -1);
        if (port > 0) {
            askForCode(port);
        } else if (discovery == null) {
            discovery = new ServiceDiscovery(this, "_adb-tls-pairing._tcp", found -> {
                // The discovery callback may arrive on another thread, so the boxed port is
                // handled on the main thread.
                handler.post(() -> askForCode((Integer) found));
                return Unit.INSTANCE;
            });
            discovery.start();
        }
        return START_NOT_STICKY;
    }

    private void askForCode(int port) {
        // Also called when the port came with the intent; stopDiscovery does nothing when no
        // search runs.
        stopDiscovery();
        Intent reply = new Intent(this, AdbPairingService.class).setAction(ACTION_REPLY).putExtra(EXTRA_PORT, port);
        // Mutable: the system fills the typed code into the intent.
        PendingIntent pending = NotificationCompatHelper.foregroundServicePendingIntent(this, reply,
                PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        RemoteInput input = new RemoteInput.Builder(KEY_CODE).setLabel(getString(R.string.adb_pairing_code)).build();
        Notification.Action action = new Notification.Action.Builder(
                Icon.createWithResource(this, R.drawable.ic_wireless_debugging), getString(R.string.adb_pairing_enter_code), pending)
                .addRemoteInput(input)
                .build();
        // Replaces the "searching" notification with one that carries the code-entry action.
        post(notification(getString(R.string.adb_pairing_found), true).addAction(action).build());
    }

    private void pair(int port, String code) {
        // The new notification has no action, so no second code can be sent while pairing runs.
        post(notification(getString(R.string.adb_pairing_running), true).build());
        MutableState loading = Bz.N(Boolean.TRUE);
        MutableState portError = Bz.N(null);
        MutableState codeError = Bz.N(null);
        MutableState message = Bz.N(null);
        Action onSuccess = () -> {
            paired = true;
            finish(getString(R.string.adb_pairing_succeed));
            return Unit.INSTANCE;
        };
        // PairingCompletionCoroutine stores the key on success and fills one of the error states
        // on failure (or only toasts); once the job is over, the first error set is the outcome shown.
        CoroutineLauncher.launch(scope, Dispatchers.getIO(),
                        new PortConnectBlock(this, loading, port, Bz.N(code), onSuccess, portError, codeError, message, null), 2)
                .invokeOnCompletion(cause -> {
                    // The completion callback's thread is not fixed, so reading the states and
                    // finishing happen on the main thread.
                    handler.post(() -> {
                        // Port error first, then code error, then the plain message; if both a
                        // port and a code error are set, the port error is shown.
                        Object error = portError.getValue() != null ? portError.getValue()
                                : codeError.getValue() != null ? codeError.getValue() : message.getValue();
                        if (!paired) {
                            // With no state set and no success, a generic error text is shown.
                            finish(error != null ? (String) error : getString(R.string.pairing_unknown_error));
                        }
                    });
                    return Unit.INSTANCE;
                });
    }

    private void finish(String text) {
        // DETACH leaves the last notification showing after the service stops, so the outcome
        // stays visible.
        stopForeground(STOP_FOREGROUND_DETACH);
        post(notification(text, false).build());
        // Leads to onDestroy, which stops discovery and cancels the scope.
        stopSelf();
    }

    private Notification.Builder notification(String text, boolean ongoing) {
        // Ongoing is true for the working stages and false for the final outcome, so only the
        // outcome can be swiped away.
        return NotificationCompatHelper.adbPairingBuilderFor(this)
                .setSmallIcon(R.drawable.ic_wireless_debugging)
                .setContentTitle(getString(R.string.adb_pair))
                .setContentText(text)
                .setOngoing(ongoing);
    }

    private void post(Notification notification) {
        getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, notification);
    }

    private void stopDiscovery() {
        if (discovery != null) {
            discovery.stop();
            // Cleared so a later start can begin a new search.
            discovery = null;
        }
    }

    @Override
    public void onDestroy() {
        stopDiscovery();
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
