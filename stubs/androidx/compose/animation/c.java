/*
 * Stand-in: Compose animation's animateContentSize modifier (minified class); sizes are not
 * animated here.
 */
package androidx.compose.animation;

import rikka.shizuku.Modifier;
import rikka.shizuku.ModifierElement;

public final class c {
    private c() {
    }

    public static Modifier a(Modifier modifier) {
        return ModifierElement.chain(modifier, "animateContentSize");
    }
}
