/*
 * Stand-in: a scope over a node's subtree as ComposeActionFunction 15 flushes it while attached.
 */
package rikka.shizuku;

public class SubtreeScope {
    public interface Node {
        void flush();
    }

    public Node node;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }
}
