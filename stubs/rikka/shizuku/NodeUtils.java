/*
 * Stand-in: Compose UI's node helpers (DelegatableNode requireLayoutNode...).
 */
package rikka.shizuku;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayoutElement requireLayoutElement(FocusTarget target) {
        LayoutElement element = target.layoutElement;
        if (element == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return element;
    }

    /** requireOwner: the owner a node state is attached to (ComposeActionFunction 14). */
    public static Object requireOwner(NodeState node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
