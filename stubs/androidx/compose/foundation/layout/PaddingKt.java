/*
 * Stand-in: Compose foundation's padding modifiers (PaddingKt, minified members). Each adds an
 * element that keeps its padding; nothing is measured.
 */
package androidx.compose.foundation.layout;

import rikka.shizuku.Modifier;
import rikka.shizuku.ModifierElement;
import rikka.shizuku.PaddingValues;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** height(IntrinsicSize.Min). */
    public static Modifier f(Modifier modifier) {
        return ModifierElement.chain(modifier, "intrinsicHeight");
    }

    /** padding(paddingValues). */
    public static Modifier h(Modifier modifier, PaddingValues padding) {
        return ModifierElement.chain(modifier, "padding", padding.start, padding.top, padding.end, padding.bottom);
    }

    /** padding(all). */
    public static Modifier i(Modifier modifier, float all) {
        return ModifierElement.chain(modifier, "padding", all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier j(Modifier modifier, float horizontal, float vertical) {
        return ModifierElement.chain(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (0) picked by mask bits 1 and 2. */
    public static Modifier k(Modifier modifier, float horizontal, float vertical, int mask) {
        return j(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom) with defaults (0) picked by mask bits 1, 2, 4 and 8. */
    public static Modifier m(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElement.chain(modifier, "padding", (mask & 1) != 0 ? 0F : start, (mask & 2) != 0 ? 0F : top,
                (mask & 4) != 0 ? 0F : end, (mask & 8) != 0 ? 0F : bottom);
    }
}
