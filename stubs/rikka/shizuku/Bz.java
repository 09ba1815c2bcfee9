/*
 * Stand-in: Compose helpers under a minified name: N is mutableStateOf, T is ComposeView's
 * setContent, t is derivedStateOf.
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

    /** derivedStateOf(calculation) (LazyFlingBehavior). */
    public static Dq t(Action calculation) {
        androidx.compose.runtime.State<Object> state = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
        return state::getValue;
    }
}
