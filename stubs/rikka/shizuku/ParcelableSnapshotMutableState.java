/*
 * Stand-in: the Compose runtime's saveable snapshot state (mutableStateOf inside rememberSaveable),
 * under its real name; the value lives in a real snapshot state.
 */
package rikka.shizuku;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ParcelableSnapshotMutableState extends CS {
    private final androidx.compose.runtime.MutableState<Object> state;

    public ParcelableSnapshotMutableState(Object value) {
        state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return state.component2();
    }
}
