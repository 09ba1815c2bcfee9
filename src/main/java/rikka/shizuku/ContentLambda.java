package rikka.shizuku;

import kotlin.Unit;

/**
 * Composable body for two screens, chosen by kind; the constructor's argument order picks the
 * kind.
 */
public final class ContentLambda implements ComposableFunction {
    public final int kind;
    public final ScreenHost host;
    public final ScreenData data;
    public final Action action;

    @Override
    public final Object invoke(Object obj, Object parent, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) parent;
                // The body is skipped only when bit 4 of the changed flags is set and bit 0 is
                // clear.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier modifier = ThemeUtils.elevationScrim(1, composer);
                    MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(Alignment3.base, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.currentLocalMap();
                    Modifier materialized = CollectionUtils.materializeModifier(composer, modifier);
                    NodeFactory nodeFactory = ComposeBindings.constructor;
                    composer.startReusableNode();
                    // A node is created while inserting; otherwise the existing node is reused.
                    // The updates below must stay between startReusableNode and endNode.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(measurePolicy, composer, ComposeBindings.setMeasurePolicy);
                    NodeUpdater.update(localMap, composer, ComposeBindings.setLocalMap);
                    ComposeSetter composeSetter = ComposeBindings.setKeyHash;
                    // The key hash is applied again only when inserting or when the remembered
                    // value differs from the current hash.
                    if (composer.inserting || !Globals.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        ComposeReconcile.applyKeyHash(hashCode, composer, hashCode, composeSetter);
                    }
                    NodeUpdater.update(materialized, composer, ComposeBindings.setModifier);
                    // Kind 0 wraps the screen body in a clearable list screen for saved bundles.
                    ContextUtils.clearableListScreen(2131230968, R.string.status_saved_bundles, R.string.saved_bundles_clear, R.string.saved_bundles_clear_confirm_title, R.string.saved_bundles_clear_confirm, this.host, ComposeSupport.composableLambda(-1070753543, new ContentBody(this.host, this.data, this.action, 0), composer), composer, 1600950);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) parent;
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier modifier2 = ThemeUtils.elevationScrim(5, composer2);
                    MeasurePolicy measurePolicy2 = BoxLayout.rememberMeasurePolicy(Alignment3.base, false);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext localMap2 = composer2.currentLocalMap();
                    Modifier materialized2 = CollectionUtils.materializeModifier(composer2, modifier2);
                    NodeFactory nodeFactory2 = ComposeBindings.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.update(measurePolicy2, composer2, ComposeBindings.setMeasurePolicy);
                    NodeUpdater.update(localMap2, composer2, ComposeBindings.setLocalMap);
                    ComposeSetter composeSetter2 = ComposeBindings.setKeyHash;
                    if (composer2.inserting || !Globals.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode2))) {
                        ComposeReconcile.applyKeyHash(hashCode2, composer2, hashCode2, composeSetter2);
                    }
                    NodeUpdater.update(materialized2, composer2, ComposeBindings.setModifier);
                    ScreenHost screenHost = this.host;
                    // Kind 1 draws the screen content directly inside the box.
                    ContextUtils.screenContent(this.data, screenHost, this.action, composer2, 0);
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ContentLambda(ScreenHost host, ScreenData data, Action action) {
        this.kind = 0;
        this.host = host;
        this.data = data;
        this.action = action;
    }

    public ContentLambda(ScreenData data, ScreenHost host, Action action) {
        this.kind = 1;
        this.data = data;
        this.host = host;
        this.action = action;
    }
}
