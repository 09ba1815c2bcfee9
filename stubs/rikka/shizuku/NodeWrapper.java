/*
 * Stand-in: a holder of the BringIntoViewNode that DispatchFunction's default case updates.
 */
package rikka.shizuku;

public class NodeWrapper {
    public BringIntoViewNode node;
}
