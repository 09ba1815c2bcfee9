/*
 * Stand-in: Compose UI's PointerInputEventHandler (the suspend block of pointerInput, run in a
 * PointerInputScope). No pointer events arrive here.
 */
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

import rikka.shizuku.PointerInputScope;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation continuation);
}
