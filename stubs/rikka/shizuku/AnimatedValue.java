/*
 * Stand-in: the State an animate* call returns. There is no animation engine here, so it holds
 * the target value.
 */
package rikka.shizuku;

import androidx.compose.runtime.State;

import java.util.Objects;

public final class AnimatedValue implements State<Object> {
    private final Object value;

    public AnimatedValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimatedValue && Objects.equals(value, ((AnimatedValue) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }


    /** Animatable.clampToBounds as StateLambda 1 calls it: the animatable has no bounds here. */
    public static Object clamp(StateFlow2 animatable, Object value) {
        return value;
    }
}
