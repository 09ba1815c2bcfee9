/*
 * Stand-in: Compose foundation's WindowInsetsHolder as StateEffect's default kind acquires it for
 * a view: how many acquire it, and the listener it installs (insets, their animations, attach
 * state). No Compose layout reads the insets here, so the listener hands them on
 * untouched.
 */
package rikka.shizuku;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public class Owner {
    public int accessCount;
    public final Listener insetsListener = new Listener();

    public static class Listener extends WindowInsetsAnimationCompat.Callback
            implements OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
        public Listener() {
            super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        }

        @Override
        public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
            return insets;
        }

        @Override
        public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> running) {
            return insets;
        }

        @Override
        public void onViewAttachedToWindow(View view) {
            view.requestApplyInsets();
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
        }
    }
}
