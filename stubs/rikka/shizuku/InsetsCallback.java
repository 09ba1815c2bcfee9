/*
 * Stand-in: AndroidX core's OnApplyWindowInsetsListener under the flattened name (the insets it
 * takes and returns are WindowInsetsWrapper); CallbackDispatcher implements it.
 */
package rikka.shizuku;

import android.view.View;

public interface InsetsCallback {
    WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets);
}
