/*
 * Stand-in: Compose UI's graphicsLayer modifiers (minified class). The layer block is kept and
 * never run, as nothing is drawn.
 */
package androidx.compose.ui.graphics;

import rikka.shizuku.Modifier;
import rikka.shizuku.ModifierElement;

public final class a {
    private a() {
    }

    /** graphicsLayer(block). */
    public static Modifier a(Modifier modifier, Object block) {
        return ModifierElement.chain(modifier, "graphicsLayer", block);
    }
}
