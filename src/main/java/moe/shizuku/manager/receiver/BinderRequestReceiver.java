package moe.shizuku.manager.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import rikka.shizuku.BackgroundTask;

/**
 * A client app asks for the server binder: its request carries its package name and, in the
 * "data" bundle, a binder to send the answer to. BackgroundTask (kind 1) waits for the binder
 * off the main thread, sends it and finishes the broadcast.
 */
public final class BinderRequestReceiver extends BroadcastReceiver {
    public static final String ACTION_REQUEST_BINDER = "com.example.shizako.intent.action.REQUEST_BINDER";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ACTION_REQUEST_BINDER.equals(intent.getAction())) {
            return;
        }
        String packageName = intent.getStringExtra("packageName");
        Bundle data = intent.getBundleExtra("data");
        IBinder callerBinder = data != null ? data.getBinder("binder") : null;
        if (packageName == null || callerBinder == null) {
            return;
        }
        new Thread(new BackgroundTask(packageName, packageName, callerBinder, goAsync()), "request-binder").start();
    }
}
