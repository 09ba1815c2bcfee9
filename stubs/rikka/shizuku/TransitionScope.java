/*
 * Stand-in: Compose animation's Transition.Segment (matches = isTransitioningTo: initial state and
 * target state).
 */
package rikka.shizuku;

public interface TransitionScope {
    boolean matches(TransitionState initialState, TransitionState targetState);
}
