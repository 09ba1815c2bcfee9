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

    private ComposeBindings() {
    }
}
