/*
 * Stand-in: Compose UI's ComposeUiNode.Companion under another name (see ComposeBindings).
 */
package rikka.shizuku;

public final class UiNodeSetters {
    public static final NodeFactory constructor = ComposeBindings.Constructor;
    public static final ComposeUpdate setMeasurePolicy = ComposeBindings.SetMeasurePolicy;
    public static final ComposeUpdate setLocals = ComposeBindings.SetResolvedCompositionLocals;
    public static final ComposeUpdate setKeyHash = ComposeBindings.SetCompositeKeyHash;
    public static final ComposeUpdate setModifier = ComposeBindings.SetModifier;

    private UiNodeSetters() {
    }
}
