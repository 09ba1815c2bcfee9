/*
 * Forwards a pointer-capture change to the window callback's onPointerCaptureChanged.
 */
package rikka.shizuku;

import android.view.Window;

public abstract class PointerCaptureCompat {
    public static void dispatchPointerCaptureChanged(Window.Callback callback, boolean hasCapture) {
        callback.onPointerCaptureChanged(hasCapture);
    }
}
