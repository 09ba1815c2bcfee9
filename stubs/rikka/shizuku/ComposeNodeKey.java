/*
 * Stand-in: Compose UI's ComposeUiNode.Companion as the decompiled files null-check it before
 * creating a node.
 */
package rikka.shizuku;

public final class ComposeNodeKey {
    public static final NodeFactory Constructor = ComposeBindings.Constructor;
    public static final ComposeNodeKey Companion = new ComposeNodeKey();
    public static final ComposeNodeKey companion = Companion;
    public static final ComposeNodeKey INSTANCE = Companion;

    private ComposeNodeKey() {
    }
}
