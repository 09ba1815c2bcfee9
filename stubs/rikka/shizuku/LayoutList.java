/*
 * Stand-in: the owner's list of node states waiting for a layout update (ComposeActionFunction 14).
 */
package rikka.shizuku;

public class LayoutList extends java.util.ArrayList<NodeState> {
}
