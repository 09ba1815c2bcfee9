/*
 * Stand-in: navigation-fragment's findNavController and core's HtmlCompat.fromHtml, under the
 * names the decompiled files use, and the step card's content ComposeContentLambda draws.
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


    /** The step card's content ComposeContentLambda kind 1 draws; its body is not in the sources: StepScreens' node. */
    public static void ShowStepContent(StepState state, SheetOptions options, Action header, Action body,
            Action footer, Action sheet, Action onDismiss, Action onDone, Composer composer, int changed) {
        StepScreens.ShowStepContent(null, state, header, body, footer, sheet, onDismiss, onDone, composer, changed);
    }
}
