/*
 * Stand-in: Compose UI's Modifier.Node under the name LazyListMeasurePolicy extends; BaseNode is
 * the same class.
 */
package rikka.shizuku;

public abstract class NodeBase extends BaseNode {
    // As ComposeActionFunction 14 reads a node state's layout delegate under this name: how many
    // children are being read, from where, and its measure pass.
    public int accessingChildCount;
    public boolean accessedInModifier;
    public boolean accessedInPlacement;
    public final MeasurePass measurePass = new MeasurePass();
}
