/*
 * Stand-in: Compose foundation's LazyLayoutScrollDeltaBetweenPasses: the scroll made between a
 * lookahead pass and the approach pass, as an animation whose value is a state (0 until it
 * animates; nothing animates here).
 */
package rikka.shizuku;

import androidx.compose.runtime.SnapshotStateKt;

public final class ScrollDeltaBetweenPasses {
    public final AnimatedState animation = new AnimatedState();

    public ScrollDeltaBetweenPasses() {
        animation.value = SnapshotStateKt.mutableStateOf(0.0F, SnapshotStateKt.structuralEqualityPolicy());
    }
}
