/*
 * Stand-in: the Compose runtime's DisposableEffectResult as the StateEffect kinds return it (3, 7
 * to 10, and the state observer form; a() is dispose() as MappingLambda 12 calls it). The effects
 * that return it belong to Compose internals nothing composes here (transitions, window insets),
 * so dispose undoes only what it is given: a child transition (7) or an animation state (9)
 * leaves its parent's list, and a window insets owner (10) is released once.
 */
package rikka.shizuku;

import androidx.compose.runtime.DisposableEffectResult;

public class Disposable implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public Disposable(int kind) {
        this(kind, null, null);
    }

    public Disposable(MutableValue state, StateObserver observer) {
        this(4, state, observer);
    }

    public Disposable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 7:
                ((Holder) first).children.remove(second);
                return;
            case 9:
                ((Holder) first).states.remove(second);
                return;
            case 10:
                ((Owner) first).accessCount--;
                return;
            default:
        }
    }

    public void a() {
        dispose();
    }

    // Compose UI's DrawScope under the same name (AnimatedPainter.onDraw): the canvas scope and
    // layout direction it reads. Nothing is drawn here, so no draw scope is made.
    public CanvasScope canvasScope;

    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /** dispose() under the name ContextFunction 15 calls. */
    public void release() {
        dispose();
    }
}
