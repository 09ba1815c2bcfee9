/*
 * Stand-in: Compose UI's node helpers (DelegatableNode requireLayoutNode...).
 */
package rikka.shizuku;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayoutElement requireLayoutElement(FocusTarget target) {
        LayoutElement element = target.layoutElement;
        if (element == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return element;
    }
}
