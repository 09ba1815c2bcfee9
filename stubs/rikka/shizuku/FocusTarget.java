/*
 * Stand-in: Compose UI's focus target node.
 */
package rikka.shizuku;

public abstract class FocusTarget {
    public boolean attached;
    public ModifierNode node;
    public LayoutElement layoutElement;

    public abstract FocusStateKind getFocusState();

    public abstract void invalidateFocus();

    // The focus properties the target resolves to.
    public abstract Object resolveProperties();

    public static Object resolve(FocusTarget target) {
        return target.resolveProperties();
    }
}
