/*
 * Stand-in: Compose animation's AnimatedVisibility (minified class). No animation engine runs here:
 * the content shows at once while visible and is gone at once when not.
 */
package androidx.compose.animation;

import rikka.shizuku.ComposableFunction;
import rikka.shizuku.Composer;
import rikka.shizuku.Modifier;
import rikka.shizuku.UiLeaf;

public final class b {
    private static final int KEY = 0x41566973;

    private b() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label,
            ComposableFunction content, Composer composer, int changed) {
        composer.startReplaceableGroup(KEY);
        if (visible) {
            UiLeaf.emit(composer, modifier instanceof Modifier ? (Modifier) modifier : null, null, null, null, label,
                    true, (c, ch) -> content.invoke(null, c, 0));
        }
        composer.endReplaceableGroup();
    }
}
