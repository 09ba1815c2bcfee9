/*
 * Stand-in: Compose UI's Modifier.clip(shape).
 */
package androidx.compose.ui.draw;

import rikka.shizuku.Modifier;
import rikka.shizuku.ModifierElement;

public final class ClipKt {
    private ClipKt() {
    }

    /**
     * Records the shape only; unlike Compose's clip, nothing is clipped.
     */
    public static Modifier clip(Modifier modifier, Object shape) {
        return ModifierElement.chain(modifier, "clip", shape);
    }
}
