/*
 * Stand-in: Compose UI's AppendedSemanticsElement (Modifier.semantics). Nothing reads semantics in
 * the stand-in world; the element keeps its properties block.
 */
package androidx.compose.ui.semantics;

import rikka.shizuku.Callback;
import rikka.shizuku.Modifier;

public final class AppendedSemanticsElement implements Modifier {
    public final Callback properties;
    public final boolean mergeDescendants;

    public AppendedSemanticsElement(Callback properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }
}
