/*
 * Stand-in: the two Unit-valued semantics keys ContextFunction 5 and 8 put on a node.
 */
package rikka.shizuku;

public final class Attr {
    public static final SemanticsKey flagKey = new SemanticsKey("flagKey");
    public static final SemanticsKey markerKey = new SemanticsKey("markerKey");

    private Attr() {
    }
}
