/*
 * Stand-in: AndroidX core's ViewCompat.performReceiveContent under the flattened name.
 */
package rikka.shizuku;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class ViewContentCompat {
    private ViewContentCompat() {
    }

    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
