/*
 * Stand-in: the owner's position tracker as ComposeActionFunction 14 tells it of moves and
 * placements. Nothing is laid out here, so it keeps nothing.
 */
package rikka.shizuku;

public class TreeCache {
    public void onNodeMoved(NodeState node, boolean lookahead) {
    }

    public void onNodePlaced(NodeState node) {
    }

    public void onChildMoved(NodeState node) {
    }
}
