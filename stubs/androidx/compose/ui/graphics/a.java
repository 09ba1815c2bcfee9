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

    /**
     * graphicsLayer with its defaults (graphicsLayer$default): the mask says which arguments were
     * left at their defaults; GJ.j passes a shape and clip (Modifier.clip), GJ.k only clip
     * (clipToBounds). The two floats come as 0 and are left at their defaults by the mask.
     */
    public static Modifier c(Modifier modifier, float first, float second, Object shape, int mask) {
        return ModifierElement.chain(modifier, "graphicsLayer", shape, mask);
    }
}
