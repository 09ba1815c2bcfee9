/*
 * Stand-in: the minified ViewCompat helper that reads a view's autofill id (b; null before API 26).
 */
package rikka.shizuku;

import android.os.Build;
import android.view.View;

public final class Rh0 {
    private Rh0() {
    }

    public static Mc b(View view) {
        return Build.VERSION.SDK_INT >= 26 ? new Mc(view.getAutofillId()) : null;
    }
}
