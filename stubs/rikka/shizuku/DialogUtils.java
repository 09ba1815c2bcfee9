/*
 * Stand-in: helpers the decompiled files reach under this name: the dialog show helper of the
 * flattened AppCompat/Material code, the binder reply to a client's request (BackgroundTask),
 * the module web view's file download, Offset.round and requireOwner.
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

    /** BackgroundTask kind 0's download of what is not a WebUI file (the module web view writes it). */
    public static long prepareFile(java.io.File file, String label) throws java.io.IOException {
        return moe.shizuku.manager.module.ModuleWebViewActivity.prepareFile(file, label);
    }

    /** Offset.round(): each coordinate rounded to the nearest int, packed as an IntOffset. */
    public static long roundOffset(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** requireOwner(coordinates) as FunctionalAdapter kind 2 reaches it (see CanvasHelper). */
    public static CanvasHelper getCanvasHelper(Coordinates coordinates) {
        return CanvasHelper.INSTANCE;
    }
}
