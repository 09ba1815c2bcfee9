/*
 * Stand-in: Compose UI's modifier node chain of a layout node (head and tail).
 */
package rikka.shizuku;

public class NodeList {
    public ModifierNode head;
    public ModifierNode tail;
}
