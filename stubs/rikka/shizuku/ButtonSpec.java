/*
 * Stand-in: Compose animation's Transition.Segment (the states a transition goes between).
 */
package rikka.shizuku;

import java.util.Objects;

/**
 * Keeps the two states without the isTransitioningTo check that Compose's Transition.Segment
 * offers.
 */
public final class ButtonSpec {
    public final Object initialState;
    public final Object targetState;

    public ButtonSpec(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ButtonSpec && Objects.equals(initialState, ((ButtonSpec) other).initialState)
                && Objects.equals(targetState, ((ButtonSpec) other).targetState);
    }

    @Override
    public int hashCode() {
        return Objects.hash(initialState, targetState);
    }
}
