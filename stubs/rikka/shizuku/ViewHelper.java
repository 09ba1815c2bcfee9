/*
 * Stand-in: AndroidX core's ViewCompat.setOnApplyWindowInsetsListener as StateEffect names it.
 */
package rikka.shizuku;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewHelper {
    private ViewHelper() {
    }

    public static void setInsetsListener(View view, Owner.Listener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
