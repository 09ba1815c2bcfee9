/*
 * Stand-in: the binder proxy of INotificationSideChannel; remote is the other side's binder.
 */
package rikka.shizuku;

import android.os.IBinder;

public class NotificationServiceProxy implements NotificationService {
    public final IBinder remote;

    public NotificationServiceProxy(IBinder remote) {
        this.remote = remote;
    }
}
