/*
 * Stand-in: AndroidX core's context helper under its renamed name; r starts a foreground
 * service, handing on to ContextCompat.
 */
package rikka.shizuku;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public abstract class x0 {
    public static void r(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
