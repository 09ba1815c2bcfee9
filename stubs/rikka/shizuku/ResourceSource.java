/*
 * Stand-in: the Compose runtime's MutableIntState (mutableIntStateOf) under the name the decompiled
 * files use (also as zS); a real snapshot state holds the value.
 */
package rikka.shizuku;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ResourceSource implements MutableIntState {
    private final MutableIntState state;

    public ResourceSource(int value) {
        state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return state.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.getIntValue();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return state.component2();
    }

    /** getIntValue under the name ComposeLambda calls. */
    public int intValue() {
        return getIntValue();
    }
}
