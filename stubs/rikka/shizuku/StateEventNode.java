/*
 * Stand-in: Compose UI's FocusEventModifierNode (onStateEvent = onFocusEvent).
 */
package rikka.shizuku;

public interface StateEventNode {
    void onStateEvent(StateSnapshot state);
}
