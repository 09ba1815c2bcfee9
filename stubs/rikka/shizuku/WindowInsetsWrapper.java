/*
 * Stand-in: AndroidX core's WindowInsetsCompat as the flattened code holds it (impl: the real
 * insets).
 */
package rikka.shizuku;

import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsWrapper {
    public final WindowInsetsCompat impl;

    public WindowInsetsWrapper(WindowInsetsCompat impl) {
        this.impl = impl;
    }
}
