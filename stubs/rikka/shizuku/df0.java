/*
 * Stand-in: Compose UI's Modifier.Node / DelegatableNode under its minified name: layoutNode is the
 * node's layout node, N its requireLayoutNode. (R1 and Pw extend it.)
 */
package rikka.shizuku;

public abstract class df0 {
    public AF layoutNode;

    public static AF N(df0 node) {
        return node.layoutNode;
    }

    /** The node's value of a composition local (SwitchTask 25); nothing provides Dl locals here. */
    public static Object w(f00 node, Dl local) {
        return null;
    }
}
