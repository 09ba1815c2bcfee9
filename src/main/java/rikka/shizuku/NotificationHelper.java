/*
 * Static helpers for notifications and services. They build notification builders and channels
 * with fixed channel ids, return the sRGB ColorSpace, and start a foreground service. A builder's
 * id must match a channel created with the same id, or its notifications have no channel to post
 * to.
 */
package rikka.shizuku;

public abstract class NotificationHelper {
    public static android.app.Notification.Builder createWatchdogNotificationBuilder(moe.shizuku.manager.watchdog.WatchdogService ctx) {
        // Uses the "watchdog" id created by createWatchdogChannel.
        return new android.app.Notification.Builder(ctx, "watchdog");
    }

    public static android.app.Notification.Builder createUpdateNotificationBuilder(android.content.Context ctx) {
        // Uses the "shizako_update" id shared by both update channels.
        return new android.app.Notification.Builder(ctx, "shizako_update");
    }

    public static android.app.NotificationChannel createDownloadChannel(String name) {
        // Importance 2 is IMPORTANCE_LOW.
        return new android.app.NotificationChannel("shizako_download", name, 2);
    }

    /**
     * Same id as createUpdateChannel; the only difference is importance 4 (IMPORTANCE_HIGH)
     * instead of 3 (IMPORTANCE_DEFAULT).
     */
    public static android.app.NotificationChannel createHighPriorityUpdateChannel(String name) {
        return new android.app.NotificationChannel("shizako_update", name, 4);
    }

    public static android.app.NotificationChannel createUpdateChannel(String name) {
        return new android.app.NotificationChannel("shizako_update", name, 3);
    }

    public static android.app.NotificationChannel createWatchdogChannel(String name) {
        return new android.app.NotificationChannel("watchdog", name, 2);
    }

    public static android.graphics.ColorSpace srgbColorSpace() {
        return android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB);
    }

    public static void startServiceForeground(moe.shizuku.manager.watchdog.WatchdogService ctx, android.content.Intent intent) {
        // Android requires a service started this way to call startForeground soon after it
        // starts.
        ctx.startForegroundService(intent);
    }
}
