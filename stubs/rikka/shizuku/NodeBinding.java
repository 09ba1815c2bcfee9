/*
 * Stand-in: the value SwitchAction 11 builds from a node owner, the default policy and a node
 * spec (a minified library class; only its construction is seen).
 */
package rikka.shizuku;

public class NodeBinding {
    public NodeBinding(NodeOwner owner, DefaultPolicy policy, NodeSpec spec) {
    }
}
