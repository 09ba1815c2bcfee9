/*
 * Stand-in: navigation-fragment's findNavController and core's HtmlCompat.fromHtml, under the
 * names the decompiled files use.
 */
package rikka.shizuku;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class UiUtils {
    private UiUtils() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    // The decompiled callers pass the flags first.
    public static Spanned fromHtml(int flags, String source) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
