/*
 * Stand-in: Compose UI's ComposeUiNode.Companion under the holder name LayoutComposable null-checks
 * it from; ComposeNodeKey is the object.
 */
package rikka.shizuku;

public final class ComposeUiNodeRef {
    public static final ComposeNodeKey Companion = ComposeNodeKey.Companion;

    private ComposeUiNodeRef() {
    }
}
