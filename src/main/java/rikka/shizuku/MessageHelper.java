/*
 * Shows a message to the user as a toast.
 */
package rikka.shizuku;

import android.content.Context;
import android.widget.Toast;

public final class MessageHelper {
    private MessageHelper() {
    }

    public static void show(Context context, String message) {
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, message, 0).show();
    }
}
