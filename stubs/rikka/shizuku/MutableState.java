/*
 * Stand-in: the Compose runtime's MutableState as the decompiled files name it; a real snapshot
 * state holds the value, so composition reads are tracked and writes recompose the readers.
 */
package rikka.shizuku;

import androidx.compose.runtime.SnapshotStateKt;

public class MutableState extends CS {
    private final androidx.compose.runtime.MutableState<Object> state;

    public MutableState(Object value) {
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
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }
}
