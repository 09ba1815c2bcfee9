/*
 * Stand-in: Compose foundation's WindowInsetsHolder companion as StateEffect's default kind reaches
 * it: the holders per view and installing an owner's listener as the insets animation callback.
 */
package rikka.shizuku;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ViewInsets {
    public static final WeakHashMap cache = new WeakHashMap();

    private ViewInsets() {
    }

    public static void setAnimationCallback(View view, Owner.Listener listener) {
        ViewCompat.setWindowInsetsAnimationCallback(view, listener);
    }
}
