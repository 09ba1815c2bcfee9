/*
 * Stand-in: Compose UI's layout node internals (its layout delegate, nodes, pending updates and
 * relayout/remeasure requests) as ComposeActionFunction 14 to 22 reach them. Nothing is measured
 * here, so a request does nothing.
 */
package rikka.shizuku;

public class NodeState {
    public static class Nodes {
        public LayoutNode outer;
    }

    public NodeBase layoutDelegate;
    public final Nodes nodes = new Nodes();
    public int pendingCount;
    public boolean pendingUpdate;
    public boolean attached;
    public Object owner;

    public boolean isAttached() {
        return attached;
    }

    public void requestRelayout(boolean force) {
    }

    public void requestRemeasure(boolean force) {
    }

    public void onLayoutChanged() {
    }

    public void invalidateNode() {
    }

    public static void requestLookaheadRelayout(NodeState node, boolean force, int mask) {
        node.requestRelayout(force);
    }

    public static void requestLookaheadRemeasure(NodeState node, boolean force, int mask) {
        node.requestRemeasure(force);
    }
}
