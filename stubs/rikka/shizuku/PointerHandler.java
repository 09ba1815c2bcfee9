/*
 * Stand-in: the tap handling of a pointerInput modifier (kind 1: a tap runs the first action, a
 * long press the second).
 */
package rikka.shizuku;

public final class PointerHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final Action onTap;

    public PointerHandler(int kind, Action onTap, Action onLongPress) {
        this.onTap = onTap;
    }

    /** The tap detection: no pointer events arrive here, so it ends at once. */
    @Override
    public Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
