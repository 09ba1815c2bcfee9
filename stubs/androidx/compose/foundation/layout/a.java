/*
 * Stand-in: Compose foundation's BoxScopeInstance (minified name); b() is matchParentSize.
 */
package androidx.compose.foundation.layout;

import rikka.shizuku.Modifier;
import rikka.shizuku.ModifierElement;

public final class a implements rikka.shizuku.BoxScope {
    public static final a a = new a();

    private a() {
    }

    public Modifier b() {
        return ModifierElement.chain(null, "matchParentSize");
    }
}
