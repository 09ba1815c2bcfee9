/*
 * Stand-in: androidx.core's INotificationSideChannel interface (its descriptor).
 */
package rikka.shizuku;

public interface NotificationService {
    String DESCRIPTOR = "android.support.v4.app.INotificationSideChannel";
}
