/*
 * Stand-in: the Compose runtime's MutableIntState (mutableIntStateOf) under its minified name;
 * g() reads and h() writes a real snapshot state.
 */
package rikka.shizuku;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class zS {
    public final MutableIntState state;

    public zS(int value) {
        state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int g() {
        return state.getIntValue();
    }

    public void h(int value) {
        state.setIntValue(value);
    }
}
