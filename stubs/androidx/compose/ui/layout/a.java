/*
 * Stand-in: Compose UI's layout modifiers (minified class): b the layout block, c layoutId, d
 * onGloballyPositioned, e onSizeChanged. Nothing is measured or placed, so each element only keeps
 * what it was made with.
 */
package androidx.compose.ui.layout;

import rikka.shizuku.Modifier;
import rikka.shizuku.ModifierElement;

public final class a {
    private a() {
    }

    public static Modifier b(Modifier modifier, Object measureBlock) {
        return ModifierElement.chain(modifier, "layout", measureBlock);
    }

    public static Modifier c(Modifier modifier, Object layoutId) {
        return ModifierElement.chain(modifier, "layoutId", layoutId);
    }

    public static Modifier d(Modifier modifier, Object onGloballyPositioned) {
        return ModifierElement.chain(modifier, "onGloballyPositioned", onGloballyPositioned);
    }

    public static Modifier e(Modifier modifier, Object onSizeChanged) {
        return ModifierElement.chain(modifier, "onSizeChanged", onSizeChanged);
    }
}
