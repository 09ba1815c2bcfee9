/*
 * Daily update check driven by AlarmManager. schedule sets an inexact repeating alarm that sends
 * ACTION_UPDATE_CHECK to this receiver through alarmIntent; onReceive keeps the broadcast open
 * with goAsync while UpdateManager.checkForUpdate runs, and a non-null response leads to notify,
 * which posts one notification under a fixed id.
 */
package moe.shizuku.manager.update;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

import rikka.shizuku.NotificationHelper;
import rikka.shizuku.Response;
import rikka.shizuku.UpdateManager;

/** The update alarm (request code 2001): checks, and posts a notification for a newer release. */
public final class UpdateCheckReceiver extends BroadcastReceiver {
    public static final String ACTION_UPDATE_CHECK = "com.example.app.action.UPDATE_CHECK";
    static final int NOTIFICATION_ID = 2001;

    /**
     * An explicit intent, so only this receiver gets the alarm.
     */
    static PendingIntent alarmIntent(Context context) {
        Intent intent = new Intent(context, UpdateCheckReceiver.class).setAction(ACTION_UPDATE_CHECK);
        // The same request code, action and flags as the cancel in the settings.
        return PendingIntent.getBroadcast(context, 2001, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Sets the daily alarm; the settings cancel it when automatic updates are turned off. */
    public static void schedule(Context context) {
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        if (alarmManager != null) {
            // RTC does not wake a sleeping device and inexact timing lets the system batch it; the
            // first check comes one INTERVAL_DAY (86,400,000 ms) after scheduling, not at once.
            // Scheduling again with an equal PendingIntent replaces the existing alarm.
            alarmManager.setInexactRepeating(AlarmManager.RTC, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY,
                    AlarmManager.INTERVAL_DAY, alarmIntent(context));
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action is ignored.
        if (!ACTION_UPDATE_CHECK.equals(intent.getAction())) {
            return;
        }
        // The application context outlives this call, and the callback may run after onReceive has
        // returned.
        Context app = context.getApplicationContext();
        // The broadcast stays pending until finish(); the callback calls it whether or not a
        // response came.
        PendingResult pending = goAsync();
        UpdateManager.checkForUpdate(app, true, response -> {
            if (response != null) {
                notify(app, (Response) response);
            }
            pending.finish();
            return Unit.INSTANCE;
        });
    }

    static void notify(Context context, Response response) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        String title = context.getString(2131887188);
        // The channel takes the same title as the notification's name; creating an existing
        // channel again leaves it in place.
        manager.createNotificationChannel(NotificationHelper.createUpdateChannel(title));
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Falls back to the system download icon when the app declares no icon.
        int icon = context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.stat_sys_download_done;
        Notification.Builder builder = NotificationHelper.createUpdateNotificationBuilder(context)
                .setSmallIcon(icon)
                .setContentTitle(title)
                .setContentText(context.getString(2131887193, response.appName, response.packageName))
                .setAutoCancel(true);
        // getLaunchIntentForPackage returns null for a package without a launcher activity; the
        // notification then has no tap action.
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE));
        }
        // The fixed id makes a later check replace this notification instead of adding another.
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
