/*
 * Stand-in: Compose UI's layout node as a traversable node with its layout info.
 */
package rikka.shizuku;

public class LayoutNodeImpl implements TraversableNode {
    public LayoutInfo layoutInfo;
}
