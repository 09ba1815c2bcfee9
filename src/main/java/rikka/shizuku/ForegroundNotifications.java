/*
 * Static helpers that put two services in the foreground with a notification and an explicit
 * service type, and that turn off bubbles on a notification channel.
 */
package rikka.shizuku;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.pm.ServiceInfo;

import moe.shizuku.manager.accessibility.AccessibilityDaemonService;
import moe.shizuku.manager.adb.AdbPairingService;

public abstract class ForegroundNotifications {


    public static void startAccessibilityForeground(AccessibilityDaemonService accessibilityDaemonService, Notification notification) {
        accessibilityDaemonService.startForeground(1006, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
    }

    public static void startAdbPairingForeground(AdbPairingService adbPairingService, Notification notification) {
        // FOREGROUND_SERVICE_TYPE_MANIFEST uses the types declared for the service in its
        // manifest, while the accessibility service asks for special use.
        adbPairingService.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST);
    }


    public static void disableBubbles(NotificationChannel channel) {
        channel.setAllowBubbles(false);
    }
}
