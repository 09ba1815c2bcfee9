/*
 * Stand-in: Compose UI's draw modifiers (minified class): a is drawWithContent, b drawBehind. The
 * draw block is kept and never run, as nothing is drawn.
 */
package androidx.compose.ui.draw;

import rikka.shizuku.Modifier;
import rikka.shizuku.ModifierElement;

public final class a {
    private a() {
    }

    public static Modifier a(Modifier modifier, Object block) {
        return ModifierElement.chain(modifier, "drawWithContent", block);
    }

    public static Modifier b(Modifier modifier, Object block) {
        return ModifierElement.chain(modifier, "drawBehind", block);
    }
}
