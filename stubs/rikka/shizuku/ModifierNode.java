/*
 * Stand-in: Compose UI's Modifier.Node: attachment, its kind bits and its parent in the chain.
 */
package rikka.shizuku;

public class ModifierNode {
    public boolean attached;
    public int kindSet;
    public int aggregateKindSet;
    public ModifierNode parent;
}
