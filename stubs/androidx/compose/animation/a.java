/*
 * Stand-in: Compose animation's AnimatedContent (minified class). No animation engine runs here,
 * so the target state's content shows at once, in one node keyed by that state; the transition
 * spec is not asked.
 */
package androidx.compose.animation;

import rikka.shizuku.Callback;
import rikka.shizuku.ColorTokens;
import rikka.shizuku.Composer;
import rikka.shizuku.Modifier;
import rikka.shizuku.UiLeaf;

public final class a {
    private static final int KEY = 0x416e4374;

    private a() {
    }

    public static void a(Object targetState, Object modifier, Callback transitionSpec, Object contentAlignment,
            String label, Object contentKey, ColorTokens content, Composer composer, int changed, int defaults) {
        Object key = contentKey == null ? targetState : ((Callback) contentKey).invoke(targetState);
        composer.startMovableGroup(KEY, key);
        UiLeaf.emit(composer, (Modifier) modifier, null, null, null, targetState, true,
                (c, ch) -> content.invoke(null, targetState, c, 0));
        composer.endMovableGroup();
    }

    /** The flag ContextFunction 10 reads beside the transform it builds; its use is not in the sources. */
    public static int b;
}
