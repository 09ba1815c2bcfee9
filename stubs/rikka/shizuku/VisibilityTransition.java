/*
 * Stand-in: Compose animation's Transition as AnimatedVisibility takes one (its target state).
 */
package rikka.shizuku;

public abstract class VisibilityTransition {
    public abstract Object getTargetState();
}
