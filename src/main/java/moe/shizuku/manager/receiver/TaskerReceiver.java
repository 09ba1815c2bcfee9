/*
 * Answers the automation plugin's fire-setting broadcast by starting the server as
 * BootCompleteReceiver does, unless the binder already answers; goAsync keeps the broadcast open
 * until the start calls back.
 */
package moe.shizuku.manager.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;

import rikka.shizuku.N40;

/** The automation app's plugin action: starts the server, as at boot. */
public final class TaskerReceiver extends BroadcastReceiver {
    public static final String ACTION_FIRE_SETTING = "com.twofortyfouram.locale.intent.action.FIRE_SETTING";
    public static final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ACTION_FIRE_SETTING.equals(intent.getAction()) || N40.pingBinder()) {
            return;
        }
        PendingResult pending = goAsync();
        BootCompleteReceiver.startServer(context.getApplicationContext(), () -> {
            // The callback may run on the starter's thread, so finish is posted to the main
            // thread.
            handler.post(pending::finish);
            return Unit.INSTANCE;
        });
    }
}
