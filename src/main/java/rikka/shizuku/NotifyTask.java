/*
 * Sends one notification for a given package to a remote notification service over a raw binder
 * transaction. notifyRemote writes the package, id, an empty tag and the optional notification
 * into a parcel and issues transaction code 1.
 */
package rikka.shizuku;

import android.app.Notification;
import android.os.Parcel;
import android.os.RemoteException;

public final class NotifyTask {
    public final int notificationId;
    public final Notification notification;
    public final String packageName;

    public NotifyTask(String packageName, int notificationId, Notification notification) {
        this.packageName = packageName;
        this.notificationId = notificationId;
        this.notification = notification;
    }

    /**
     * The argument must be a NotificationServiceProxy, because the cast below reads its remote
     * binder; any other implementation fails with ClassCastException.
     */
    public final void notifyRemote(NotificationService notificationService) throws RemoteException {
        String packageName = this.packageName;
        int notificationId = this.notificationId;
        NotificationServiceProxy proxy = (NotificationServiceProxy) notificationService;
        Parcel parcel = Parcel.obtain();
        try {
            // The interface token goes first so the receiving side can check that the parcel
            // belongs to this interface before reading the fields.
            parcel.writeInterfaceToken(NotificationService.DESCRIPTOR);
            parcel.writeString(packageName);
            parcel.writeInt(notificationId);
            // No tag.
            parcel.writeString(null);
            Notification notification = this.notification;
            // A null notification is encoded as the flag 0 with no body, while a present one is
            // written as 1 followed by its parcel form.
            if (notification != null) {
                parcel.writeInt(1);
                notification.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            // One-way call.
            proxy.remote.transact(1, parcel, null, 1);
        } finally {
            // The parcel is recycled in finally, so it returns to the pool even when transact
            // throws RemoteException.
            parcel.recycle();
        }
    }

    @Override
    public final String toString() {
        // The tag is always written as null, so toString prints it as a fixed text.
        return "NotifyTask[packageName:" + this.packageName + ", id:" + this.notificationId + ", tag:null]";
    }
}
