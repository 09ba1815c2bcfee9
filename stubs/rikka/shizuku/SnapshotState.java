/*
 * Stand-in: Compose foundation's MutableInteractionSource, as the decompiled files name it.
 * Nothing presses a node here, so its pressed state stays false.
 */
package rikka.shizuku;

import androidx.compose.runtime.State;

public final class SnapshotState {
    private final MutableState pressed = new MutableState(false);

    /** InteractionSource.collectIsPressedAsState(). */
    public static State<Object> collectIsPressedAsState(SnapshotState source, Composer composer, int changed) {
        return source.pressed;
    }
}
