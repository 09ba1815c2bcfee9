/*
 * Stand-in: Compose UI's ComposeUiNode.Companion, the factory and setters that layout composables
 * use to create a node and write its measure policy, locals, key hash and modifier.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class ComposeBindings {
    public static final NodeFactory Constructor = LayoutNode::new;

    public static final ComposeUpdate SetMeasurePolicy = (node, value) -> {
        ((LayoutNode) node).measurePolicy = value;
        return Unit.INSTANCE;
    };

    public static final ComposeUpdate SetResolvedCompositionLocals = (node, value) -> {
        ((LayoutNode) node).locals = value;
        return Unit.INSTANCE;
    };

    public static final ComposeUpdate SetCompositeKeyHash = (node, value) -> {
        ((LayoutNode) node).compositeKeyHash = ((Number) value).intValue();
        return Unit.INSTANCE;
    };

    public static final ComposeUpdate SetModifier = (node, value) -> {
        ((LayoutNode) node).modifier = value;
        return Unit.INSTANCE;
    };


    // The same factory and setters under the other names the decompiled files read.
    public static final NodeFactory constructor = Constructor;
    public static final NodeFactory nodeFactory = Constructor;
    public static final NodeFactory factory = Constructor;
    public static final NodeFactory CREATE_NODE = Constructor;
    public static final ComposeUpdate setMeasurePolicy = SetMeasurePolicy;
    public static final ComposeUpdate SET_MEASURE_POLICY = SetMeasurePolicy;
    public static final ComposeUpdate measurePolicySetter = SetMeasurePolicy;
    public static final ComposeUpdate setModifier = SetModifier;
    public static final ComposeUpdate SET_MODIFIER = SetModifier;
    public static final ComposeUpdate modifierSetter = SetModifier;
    public static final ComposeUpdate SetCompositeHash = SetCompositeKeyHash;
    public static final ComposeUpdate setCompositeKeyHash = SetCompositeKeyHash;
    public static final ComposeUpdate setKeyHash = SetCompositeKeyHash;
    public static final ComposeUpdate keyHashSetter = SetCompositeKeyHash;
    public static final ComposeUpdate updater = SetCompositeKeyHash;
    public static final ComposeUpdate SetVersion = SetCompositeKeyHash;
    public static final ComposeUpdate SetDensity = SetResolvedCompositionLocals;
    public static final ComposeUpdate setLocalMap = SetResolvedCompositionLocals;
    public static final ComposeUpdate setLocals = SetResolvedCompositionLocals;
    public static final ComposeUpdate SetCompositionContext = SetResolvedCompositionLocals;
    public static final ComposeUpdate setCompositionContext = SetResolvedCompositionLocals;
    public static final ComposeUpdate SET_COMPOSITION_CONTEXT = SetResolvedCompositionLocals;
    public static final ComposeUpdate localMapSetter = SetResolvedCompositionLocals;

    private ComposeBindings() {
    }
}
