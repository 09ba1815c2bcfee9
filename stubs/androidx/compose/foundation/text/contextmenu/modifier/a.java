/*
 * Stand-in: Compose foundation's text context-menu modifiers (minified class) as GJ.a / GJ.b call
 * them: b = the context-menu gestures on Modifier (the before-show callback), c = the toolbar
 * handler (requester and callbacks). No menu or toolbar shows in this build: the elements only
 * keep what they were given.
 */
package androidx.compose.foundation.text.contextmenu.modifier;

import rikka.shizuku.EmptyModifier;
import rikka.shizuku.Modifier;
import rikka.shizuku.ModifierElement;

public final class a {
    private a() {
    }

    public static Modifier b(Object onPreShowContextMenu) {
        return ModifierElement.chain(EmptyModifier.INSTANCE, "textContextMenuGestures", onPreShowContextMenu);
    }

    public static Modifier c(Modifier modifier, Object requester, Object onShow, Object onHide,
            Object computeContentBounds) {
        return ModifierElement.chain(modifier, "textContextMenuToolbarHandler", requester, onShow, onHide,
                computeContentBounds);
    }
}
