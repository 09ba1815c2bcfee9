/*
 * Composable content lambda that emits one layout node and renders the wrapped content inside it,
 * with variant choosing the node's modifier and measure policy. All four branches run the same
 * sequence: decide whether to run or skip, build the modifier and policy, start a node, then
 * create or reuse it. They then write the policy, composition locals, key hash and modifier into
 * it, render the children and end the node. Variants 0 and 1 and the default use a box policy;
 * variant 2 uses a column and renders its content in column scope.
 */
package rikka.shizuku;

import kotlin.Unit;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LayoutComposable implements ComposableContent2 {
    public final int variant;
    public final ColorTokens content;

    public LayoutComposable(ColorTokens colorTokens, int i) {
        this.variant = i;
        this.content = colorTokens;
    }

    @Override // rikka.shizuku.ComposableContent2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch expects obj to be the UiComposer and obj2 the change bits as a Number; any
        // other types fail their casts.
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2.
                // For example, changed 2 gives false and changed 3 gives true. When it declines,
                // the else branch skips to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Variant 0 pads with contentPadding through PaddingKt.h and aligns the node
                    // with CenterHorizontally, and its box policy places the child from TopStart.
                    Modifier modifier = androidx.compose.foundation.layout.PaddingKt.h(EmptyModifier.INSTANCE, LayoutDefaults.contentPadding);
                    Alignment alignment = Alignment.CenterHorizontally;
                    Modifier alignedModifier = modifier.then(new HorizontalAlignElement(alignment));
                    BoxMeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignment.TopStart, false);
                    // Long.hashCode folds the 64-bit composite key hash into an int by XOR-ing its
                    // high and low halves.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, alignedModifier);
                    ComposeUiNodeRef.Companion.getClass();
                    NodeFactory factory = ComposeUiNodes.constructor;
                    // The node must be started before any setter runs; while inserting, a new node
                    // is built from the factory, otherwise the node from the previous composition
                    // is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, composition locals, key
                    // hash, then the materialized modifier.
                    NodeUpdater.set(policy, composer, ComposeUiNodes.setMeasurePolicy);
                    NodeUpdater.set(locals, composer, ComposeUiNodes.setResolvedLocals);
                    ComposeUpdate keyHashSetter = ComposeBindings.SetCompositeKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, which avoids a redundant update on recomposition.
                    if (composer.inserting || !ComposeHelper.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeReconcile.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(materialized, composer, ComposeUiNodes.setModifier);
                    Integer flags = 0;
                    // The children are rendered between startNode and endNode so they attach to
                    // this node, and the content receives changed flags 0.
                    this.content.render(composer, flags);
                    composer.endNode(true);
                } else {
                    // Skipping keeps what the previous composition produced for this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    if (!(1.0F > 0.0)) {
                        Logger.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Variant 1 wraps a LayoutWeightElement of weight 1.0, pads with itemPadding
                    // and aligns the node with Alignment.Start.
                    Modifier modifier = androidx.compose.foundation.layout.PaddingKt.h(new LayoutWeightElement(1.0F, false), LayoutDefaults.itemPadding);
                    Alignment alignment = Alignment.Start;
                    Modifier alignedModifier = modifier.then(new HorizontalAlignElement(alignment));
                    BoxMeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignment.TopStart, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, alignedModifier);
                    ComposeUiNodeRef.Companion.getClass();
                    NodeFactory factory = ComposeUiNodes.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(policy, composer, ComposeUiNodes.setMeasurePolicy);
                    NodeUpdater.set(locals, composer, ComposeUiNodes.setResolvedLocals);
                    ComposeUpdate keyHashSetter = ComposeBindings.SetCompositeKeyHash;
                    if (composer.inserting || !ComposeHelper.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeReconcile.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(materialized, composer, ComposeUiNodes.setModifier);
                    Integer flags = 0;
                    this.content.render(composer, flags);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Variant 2 stacks its children in a column from the top, aligned at the
                    // start, on a plain EmptyModifier.
                    RowColumnMeasurePolicy policy = RowColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeUiNodeRef.Companion.getClass();
                    NodeFactory factory = ComposeUiNodes.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(policy, composer, ComposeUiNodes.setMeasurePolicy);
                    NodeUpdater.set(locals, composer, ComposeUiNodes.setResolvedLocals);
                    ComposeUpdate keyHashSetter = ComposeBindings.SetCompositeKeyHash;
                    if (composer.inserting || !ComposeHelper.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeReconcile.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(materialized, composer, ComposeUiNodes.setModifier);
                    // The content is rendered with ColumnScopeImpl as its receiver so it can use
                    // column-scoped modifiers, and it receives changed flags 6.
                    ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
                    Integer flags = 6;
                    this.content.renderInScope(columnScope, composer, flags);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The default branch builds its modifier by passing EmptyModifier and
                    // "Container" to a.c. Unlike variants 0 and 1, it calls the box policy with
                    // true.
                    Modifier modifier = androidx.compose.ui.layout.a.c(EmptyModifier.INSTANCE, "Container");
                    BoxMeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignment.TopStart, true);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeUiNodeRef.Companion.getClass();
                    NodeFactory factory = ComposeUiNodes.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(policy, composer, ComposeUiNodes.setMeasurePolicy);
                    NodeUpdater.set(locals, composer, ComposeUiNodes.setResolvedLocals);
                    ComposeUpdate keyHashSetter = ComposeBindings.SetCompositeKeyHash;
                    if (composer.inserting || !ComposeHelper.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeReconcile.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(materialized, composer, ComposeUiNodes.setModifier);
                    Integer flags = 0;
                    this.content.render(composer, flags);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
