package rikka.shizuku;

import androidx.compose.runtime.CompositionLocalMap;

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
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = CollectionUtils.materializeModifier(composer, modifier);
                    NodeFactory nodeFactory = ComposeBindings.Constructor;
                    composer.startReusableNode();
                    // A node is created while inserting; otherwise the existing node is reused.
                    // The updates below must stay between startReusableNode and endNode.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(measurePolicy, composer, ComposeBindings.SetMeasurePolicy);
                    Updater.set(localMap, composer, ComposeBindings.SetResolvedCompositionLocals);
                    ComposeUpdate composeSetter = ComposeBindings.SetCompositeKeyHash;
                    // The key hash is applied again only when inserting or when the remembered
                    // value differs from the current hash.
                    if (composer.inserting || !Globals.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        ComposeReconcile.updateCompositeKeyHash(hashCode, composer, hashCode, composeSetter);
                    }
                    Updater.set(materialized, composer, ComposeBindings.SetModifier);
                    // Kind 0 wraps the screen body in a clearable list screen for saved bundles.
                    ContextUtils.clearableListScreen(2131230968, R.string.status_saved_bundles, R.string.saved_bundles_clear, R.string.saved_bundles_clear_confirm_title, R.string.saved_bundles_clear_confirm, this.host, ComposeSupport.composableLambda(-1070753543, new ContentBody(this.host, this.data, this.action, 0), composer), composer, 1600950);
                    composer.endNode();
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
                    CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    Modifier materialized2 = CollectionUtils.materializeModifier(composer2, modifier2);
                    NodeFactory nodeFactory2 = ComposeBindings.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(measurePolicy2, composer2, ComposeBindings.SetMeasurePolicy);
                    Updater.set(localMap2, composer2, ComposeBindings.SetResolvedCompositionLocals);
                    ComposeUpdate composeSetter2 = ComposeBindings.SetCompositeKeyHash;
                    if (composer2.inserting || !Globals.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode2))) {
                        ComposeReconcile.updateCompositeKeyHash(hashCode2, composer2, hashCode2, composeSetter2);
                    }
                    Updater.set(materialized2, composer2, ComposeBindings.SetModifier);
                    ScreenHost screenHost = this.host;
                    // Kind 1 draws the screen content directly inside the box.
                    ContextUtils.screenContent(this.data, screenHost, this.action, composer2, 0);
                    composer2.endNode();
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
