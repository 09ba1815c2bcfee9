/*
 * Stand-in: Compose UI's ComposeUiNode.Companion under another name the decompiled files use
 * (the same factory and setters as ComposeBindings).
 */
package rikka.shizuku;

public final class ComposeUiNodes {
    public static final NodeFactory constructor = ComposeBindings.Constructor;
    public static final ComposeUpdate setMeasurePolicy = ComposeBindings.SetMeasurePolicy;
    public static final ComposeUpdate setResolvedLocals = ComposeBindings.SetResolvedCompositionLocals;
    public static final ComposeUpdate setModifier = ComposeBindings.SetModifier;

    private ComposeUiNodes() {
    }
}
