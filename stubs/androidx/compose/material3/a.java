/*
 * Stand-in: Material 3's Switch (minified class): a node holding the checked value and the change
 * handler, so a toggle can be performed from the tree.
 */
package androidx.compose.material3;

import rikka.shizuku.Callback;
import rikka.shizuku.Composer;
import rikka.shizuku.Modifier;
import rikka.shizuku.SwitchColors;
import rikka.shizuku.UiLeaf;

public final class a {
    private a() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors); mask bit 8 leaves enabled at its default, true. */
    public static void a(boolean checked, Callback onCheckedChange, Modifier modifier, boolean enabled,
            SwitchColors colors, Composer composer, int changed, int mask) {
        UiLeaf.emit(composer, modifier, null, null, onCheckedChange, checked, enabled || (mask & 8) != 0, null);
    }
}
