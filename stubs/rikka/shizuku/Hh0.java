/*
 * Stand-in: AndroidX ViewCompat under its minified name: l() setOnApplyWindowInsetsListener,
 * g() getElevation.
 */
package rikka.shizuku;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class Hh0 {
    private Hh0() {
    }

    public static void l(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    public static float g(View view) {
        return ViewCompat.getElevation(view);
    }
}
