/*
 * Stand-in: the value SwitchAction 11 builds from a node owner, the default policy and a node
 * spec (a minified library class; only its construction is seen). It keeps the three.
 */
package rikka.shizuku;

public class NodeBinding {
    public final NodeOwner owner;
    public final DefaultPolicy policy;
    public final NodeSpec spec;

    public NodeBinding(NodeOwner owner, DefaultPolicy policy, NodeSpec spec) {
        this.owner = owner;
        this.policy = policy;
        this.spec = spec;
    }
}
