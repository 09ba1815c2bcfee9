/*
 * Stand-in: Compose helpers under a minified name: N is mutableStateOf, T is ComposeView's
 * setContent.
 */
package rikka.shizuku;

import androidx.compose.ui.platform.ComposeView;

public final class Bz {
    private Bz() {
    }

    public static MutableState N(Object value) {
        return new MutableState(value);
    }

    public static void T(ComposeView view, ComposableContent2 content) {
        view.setContent(content);
    }
}
