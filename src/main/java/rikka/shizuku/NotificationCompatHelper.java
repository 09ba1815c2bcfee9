/*
 * Thin static wrappers over notification, pending-intent, foreground-service, bitmap and autofill
 * platform calls. They fix the channel IDs adb_pairing and accessibility_keep_alive, so the
 * builders and lookups match the channels these methods create.
 */
package rikka.shizuku;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.view.View;

import moe.shizuku.manager.adb.AdbPairingService;

public abstract class NotificationCompatHelper {
    public static NotificationChannel createAdbPairingChannel(String channelName) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH; the keep-alive channel below uses
        // 2, which is IMPORTANCE_LOW.
        return new NotificationChannel("adb_pairing", channelName, 4);
    }
    public static void silenceChannel(NotificationChannel channel) {
        // A null sound and null audio attributes leave the channel without a sound.
        channel.setSound(null, null);
    }


    public static Notification.Builder adbPairingBuilder(Context context) {
        return new Notification.Builder(context, "adb_pairing");
    }

    public static Notification.Builder adbPairingBuilderFor(AdbPairingService service) {
        return new Notification.Builder(service, "adb_pairing");
    }

    public static NotificationChannel getAdbPairingChannel(NotificationManager notificationManager) {
        // Returns whatever the manager holds under adb_pairing, or null if that channel was never
        // created.
        return notificationManager.getNotificationChannel("adb_pairing");
    }

    public static NotificationChannel createKeepAliveChannel(String channelName) {
        return new NotificationChannel("accessibility_keep_alive", channelName, 2);
    }

    public static PendingIntent foregroundServicePendingIntent(Context context, Intent intent, int flags) {
        // The request code is fixed at 1, so calls with equal intents resolve to the same
        // PendingIntent, subject to the flags.
        return PendingIntent.getForegroundService(context, 1, intent, flags);
    }

    public static Bitmap createBitmapWithSpace(int width, int height, Bitmap.Config config, ColorSpace colorSpace) {
        // Passes no DisplayMetrics and hasAlpha true, along with the caller's color space.
        return Bitmap.createBitmap(null, width, height, config, true, colorSpace);
    }

    public static void noop() {
    }

    public static void hideBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void startForegroundServiceCompat(Context context, Intent intent) {
        // Requires Android O or later, and the started service must call startForeground soon
        // afterwards.
        context.startForegroundService(intent);
    }

    public static void startForegroundPendingIntent(Context context, Intent intent, int flags) {
        PendingIntent.getForegroundService(context, 1, intent, flags);
    }

    public static void setAutofillImportant(HoverHandler view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }

    /** setAutofillImportant under the minified name AutofillState calls. */
    public static void y(HoverHandler view) {
        setAutofillImportant(view);
    }
}
