/*
 * Runs inside a press gesture. It launches handlePressStart, suspends until the press ends, then
 * launches handlePressEnd with true for a release or false for a cancelled gesture.
 */
package rikka.shizuku

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ObserveBooleanJob {

    suspend fun execute(
        pressScope: PressGestureScope,
        offset: Offset,
        scope: CoroutineScope,
        state: MutableState2,
        seen: SeenState
    ) {
        scope.launch {
            handlePressStart(state, offset, seen)
        }
        val seenBoth = pressScope.tryAwaitRelease()
        scope.launch {
            handlePressEnd(state, seenBoth, seen)
        }
    }
}
