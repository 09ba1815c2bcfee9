/*
 * Stand-in: Compose foundation's background and clickable modifiers (minified class). A clickable
 * element hands its action to the node, so a tap can be performed from the tree.
 */
package androidx.compose.foundation;

import rikka.shizuku.Action;
import rikka.shizuku.ClickableElement;
import rikka.shizuku.EmptyModifier;
import rikka.shizuku.Modifier;
import rikka.shizuku.ModifierElement;

public final class a {
    private a() {
    }

    /** background(color, shape). */
    public static Modifier b(Modifier modifier, long color, Object shape) {
        return ModifierElement.chain(modifier, "background", color, shape);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick). */
    public static Modifier c(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Action onClick, int mask) {
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new ClickableElement(enabled, onClick));
    }

    /** clickable(enabled, onClickLabel, onClick); mask bit 1 leaves enabled at its default, true. */
    public static Modifier d(Modifier modifier, boolean enabled, String onClickLabel, Action onClick, int mask) {
        boolean resolved = (mask & 1) != 0 || enabled;
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new ClickableElement(resolved, onClick));
    }
}
