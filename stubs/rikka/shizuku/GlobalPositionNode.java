/*
 * Stand-in: Compose UI's GlobalPositionAwareModifierNode (onEvent = onGloballyPositioned with the
 * node's coordinates).
 */
package rikka.shizuku;

public interface GlobalPositionNode {
    void onEvent(NodeCoordinates coordinates);
}
