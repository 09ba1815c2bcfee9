/*
 * Stand-in: Compose's derivedStateOf as GradientTextStyle reads it: a value recomputed from the
 * snapshot state it reads.
 */
package rikka.shizuku;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class ComposeStates {
    private ComposeStates() {
    }

    public static LazyValue lazyValue(Action compute) {
        State<Object> state = SnapshotStateKt.derivedStateOf(compute::invoke);
        return state::getValue;
    }
}
