/*
 * Stand-in: Compose foundation's selectable modifier (minified class): a tap on the node runs
 * onClick, as the clickable modifier does.
 */
package androidx.compose.foundation.selection;

import rikka.shizuku.Action;
import rikka.shizuku.Modifier;

public final class b {
    private b() {
    }

    public static Modifier a(Modifier modifier, boolean selected, Object interactionSource, Object indication,
            boolean enabled, Object role, Action onClick) {
        return androidx.compose.foundation.a.d(modifier, enabled, null, onClick, 0);
    }
}
