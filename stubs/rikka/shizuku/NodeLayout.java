/*
 * Stand-in: the layout node a modifier node is attached to, as read for its layout direction.
 * Nodes are not attached here, so it is the default left-to-right one.
 */
package rikka.shizuku;

public final class NodeLayout {
    public static final NodeLayout DEFAULT = new NodeLayout();

    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
}
