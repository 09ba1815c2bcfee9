/*
 * Stand-in: Compose UI's layout node as the focus code walks it: its node chain and its parent.
 */
package rikka.shizuku;

public abstract class LayoutElement {
    public NodeList nodes;

    public abstract LayoutElement getParent();
}
