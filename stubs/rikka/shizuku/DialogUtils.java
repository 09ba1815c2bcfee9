/*
 * Stand-in: the dialog show helper of the flattened AppCompat/Material code, under the name the
 * decompiled files use.
 */
package rikka.shizuku;

import android.app.Dialog;

public final class DialogUtils {
    private DialogUtils() {
    }

    public static void show(Dialog dialog) {
        dialog.show();
    }

    // Hands the binder to the caller's reply channel: one one-way call carrying it.
    public static void sendBinder(String packageName, android.os.IBinder callerBinder, android.os.IBinder binder, String label) throws android.os.RemoteException {
        android.os.Parcel data = android.os.Parcel.obtain();
        try {
            data.writeStrongBinder(binder);
            callerBinder.transact(android.os.IBinder.FIRST_CALL_TRANSACTION, data, null, android.os.IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
