/*
 * Stand-in: Compose foundation's PressGestureScope (a press handler's scope: a Density that can
 * wait for the press to be released or cancelled).
 */
package androidx.compose.foundation.gestures

import rikka.shizuku.DensityScope

interface PressGestureScope : DensityScope {
    /** True when the press was released, false when it was cancelled. */
    suspend fun tryAwaitRelease(): Boolean
}
