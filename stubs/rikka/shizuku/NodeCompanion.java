/*
 * Stand-in: ComposeUiNode.Companion under the holder name VersionHeader touches.
 */
package rikka.shizuku;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
