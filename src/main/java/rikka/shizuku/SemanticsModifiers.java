/*
 * Helpers that add a semantics element to a modifier chain. The element carries a callback and the
 * merge-descendants flag.
 */
package rikka.shizuku;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SemanticsModifiers {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final Modifier applySemantics(Modifier modifier, boolean mergeDescendants, Callback callback) {
        // then appends the element after the existing modifiers, so the earlier ones keep their
        // place in the chain.
        return modifier.then(new AppendedSemanticsElement(callback, mergeDescendants));
    }

    /** applySemantics under the name SurfaceComponents calls. */
    public static final Modifier semantics(Modifier modifier, boolean mergeDescendants, Callback callback) {
        return applySemantics(modifier, mergeDescendants, callback);
    }
}
