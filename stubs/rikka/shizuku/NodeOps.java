/*
 * Stand-in: Compose UI's ComposeUiNode.Companion under another name (see ComposeBindings).
 */
package rikka.shizuku;

public final class NodeOps {
    public static final NodeFactory create = ComposeBindings.Constructor;
    public static final ComposeUpdate setMeasurePolicy = ComposeBindings.SetMeasurePolicy;
    public static final ComposeUpdate setLocalMap = ComposeBindings.SetResolvedCompositionLocals;
    /**
     * setCompoundKey is the same setter as setCompositeKeyHash, under a second name.
     */
    public static final ComposeUpdate setCompoundKey = ComposeBindings.SetCompositeKeyHash;
    public static final ComposeUpdate setCompositeKeyHash = ComposeBindings.SetCompositeKeyHash;
    public static final ComposeUpdate setModifier = ComposeBindings.SetModifier;

    private NodeOps() {
    }

    /**
     * A separate factory that calls Constructor, so it is not the same object as create.
     */
    public static final NodeConstructor constructor = () -> ComposeBindings.Constructor.invoke();
    public static final ComposeUpdate setLocals = ComposeBindings.SetResolvedCompositionLocals;
}
