/*
 * Stand-in: Compose UI's TraversableNode.
 */
package rikka.shizuku;

public interface TraversableNode {
}
