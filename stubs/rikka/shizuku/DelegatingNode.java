/*
 * Stand-in: Compose UI's DelegatingNode (a Modifier.Node that delegates to others); BaseNode is
 * the node it is.
 */
package rikka.shizuku;

public abstract class DelegatingNode extends BaseNode {
}
