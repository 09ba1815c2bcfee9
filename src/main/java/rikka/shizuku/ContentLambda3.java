/*
 * Packs five composable bodies into one class. The body is chosen by kind, and the four untyped
 * slots mean different things for each kind. invoke(composer, changedFlags) switches on kind.
 * Kinds 0 and 2 remember a click handler and draw a button. Kinds 1 and 3 forward the slots to a
 * scaffold or layout renderer. Any other kind draws the language and support settings items, plus
 * a contributors column when there is text for it.
 */
package rikka.shizuku;

import moe.shizuku.manager.R;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public final class ContentLambda3 implements ComposableContent2 {
    /**
     * Values 0 to 3 pick the matching case; any other value falls through to the settings-list
     * branch.
     */
    public final int kind;
    /**
     * The slots are typed Object because each kind casts them differently. For example, context is
     * a Context for kinds 0 and 2, a ScopeProvider for 1, a Palette for 3 and an ItemColors
     * otherwise. A slot of the wrong type fails with ClassCastException inside invoke.
     */
    public final Object context;
    public final Object primary;
    public final Object secondary;
    public final Object params;

    /**
     * Fixes kind 2, which passes primary and secondary to a ContentAction and passes params (the
     * ItemColors) to the button's label renderer.
     */
    public ContentLambda3(Context context, MutableState2 primary, MutableState2 secondary, ItemColors params) {
        this.kind = 2;
        this.context = context;
        this.primary = primary;
        this.secondary = secondary;
        this.params = params;
    }

    /**
     * Here params comes second and primary third, which differs from the field order.
     */
    public ContentLambda3(Object context, Object params, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.context = context;
        this.params = params;
        this.primary = primary;
        this.secondary = secondary;
    }

    // The first int is ignored; the second one selects the variant.
    public ContentLambda3(Object context, Object params, Object primary, Object secondary, int unused, int kind) {
        this.kind = kind;
        this.context = context;
        this.params = params;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // Skipping depends on the low two bits of the changed flags. For example, a value
                // of 2 passes 0 and false. When shouldExecute declines, skipToGroupEnd keeps the
                // earlier output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Context context = (Context) this.context;
                    // A bitwise | is used instead of || so that both change checks always run,
                    // whatever the first one returns.
                    boolean changedInstance = composer.changedInstance(context) | composer.changed((Callback) this.params);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is rebuilt only when the context instance or the callback
                    // changed, or when nothing is remembered yet (the Empty marker). Otherwise the
                    // same instance is reused across recompositions.
                    if (changedInstance || rememberedValue == ComposerMarkers.Empty) {
                        rememberedValue = new ClickHandler(context, (Callback) this.params, (MutableState2) this.primary, (MutableState2) this.secondary, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ButtonCall.Button((Action) rememberedValue, null, false, null, null, null, null, null, CollectionUtils.DefaultContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                // Kinds 1 and 3 ignore p2 and pass changedFlags(1) to the renderer instead of the
                // caller's flags.
                int changedFlags = FileActions.changedFlags(1);
                CollectionUtils.renderScaffold((ScopeProvider) this.context, (ItemColors) this.params, (Action) this.primary, (Action) this.secondary, composer2, changedFlags);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Context context2 = (Context) this.context;
                    // Unlike kind 0, only the context instance is checked, so the cached
                    // ContentAction does not depend on the two state slots.
                    boolean changedInstance2 = composer3.changedInstance(context2);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == ComposerMarkers.Empty) {
                        rememberedValue2 = new ContentAction(context2, (MutableState2) this.primary, (MutableState2) this.secondary, 7);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    // The label is a composable lambda remembered under a fixed key. It renders a
                    // SectionRenderer built from the ItemColors slot and the int 16.
                    ButtonCall.TextButton((Action) rememberedValue2, null, false, null, null, null, ButtonCall.rememberComposableLambda(67466264, new SectionRenderer((ItemColors) this.params, 16), composer3), composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p1;
                int changedFlags2 = FileActions.changedFlags(1);
                MathUtils.Layout((Palette) this.context, (Modifier) this.params, (ActionState) this.primary, (ActionState2) this.secondary, composer4, changedFlags2);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 to 3, for example 4, lands here. In this case context
                // holds the ItemColors, params the SettingsUiState, primary the language click
                // action and secondary the support click action.
                Composer composer5 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                if (composer5.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String stringResource = ComposeHelper.stringResource(R.string.settings_language_title, composer5);
                    SettingsUiState settingsUiState = (SettingsUiState) this.params;
                    String str = settingsUiState.languageLabel;
                    Action action = (Action) this.primary;
                    ItemColors colors = (ItemColors) this.context;
                    ComposeHelper.SettingsItem(colors, stringResource, str, action, null, composer5, 0, 16);
                    // The support description formats the app name into its string resource.
                    ComposeHelper.SettingsItem(colors, ComposeHelper.stringResource(R.string.settings_report_support_title, composer5), ComposeHelper.stringResource(R.string.settings_report_support_desc, new Object[]{ComposeHelper.stringResource(R.string.app_name, composer5)}, composer5), (Action) this.secondary, null, composer5, 0, 16);
                    // The contributors column appears only when that text is neither null nor
                    // blank. Each branch opens a replaceable group under its own key, so the two
                    // shapes are kept apart.
                    if (!StringExtensions.isNullOrBlank(settingsUiState.contributors)) {
                        composer5.startReplaceableGroup(1541110625);
                        Modifier modifier = PaddingKt.k(SizeKt.b(EmptyModifier.INSTANCE, 1.0f), 0.0f, 12, 1);
                        RowColumnMeasurePolicy alignedLayout = RowColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Center, composer5, 0);
                        int hashCode = Long.hashCode(composer5.compositionId);
                        CompositionLocals compositionContext = composer5.compositionContext();
                        Modifier materialized = CollectionUtils.materialize(composer5, modifier);
                        ComposeNodeKey.Constructor.getClass();
                        NodeFactory constructor = ComposeBindings.Constructor;
                        // Emits the column's layout node. A new node is created while the composer
                        // is inserting; otherwise the existing node is used. The measure policy,
                        // composition locals and modifier are then set on it.
                        composer5.startNode();
                        if (composer5.inserting) {
                            composer5.createNode(constructor);
                        } else {
                            composer5.useNode();
                        }
                        ComposeUpdate.set(alignedLayout, composer5, ComposeBindings.SetMeasurePolicy);
                        ComposeUpdate.set(compositionContext, composer5, ComposeBindings.SetCompositionContext);
                        ComposeSetter setVersion = ComposeBindings.SetVersion;
                        // The composition-id hash is written only on insertion, or when the
                        // remembered value no longer matches it.
                        if (composer5.inserting || !ComposeHelper.matchesInt(composer5.rememberedValue(), hashCode)) {
                            ReorderingCommand.setInt(hashCode, composer5, hashCode, setVersion);
                        }
                        ComposeUpdate.set(materialized, composer5, ComposeBindings.SetModifier);
                        String stringResource2 = ComposeHelper.stringResource(R.string.settings_contributors_title, composer5);
                        ColorsKey colorsKey = LocalColors.current;
                        // The title uses the title color and the theme's body style. The
                        // contributors text below uses the text color and the label style.
                        Text.Text(stringResource2, null, colors.titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeTokens) composer5.consume(colorsKey)).body, composer5, 0, 0, 131066);
                        Text.Text(settingsUiState.contributors, PaddingKt.m(EmptyModifier.INSTANCE, 0.0f, 4, 0.0f, 0.0f, 13), colors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeTokens) composer5.consume(colorsKey)).label, composer5, 48, 0, 131064);
                        // endGroup(true) pairs with startNode above. The endGroup(false) after the
                        // if/else pairs with whichever startReplaceableGroup ran.
                        composer5.endGroup(true);
                    } else {
                        composer5.startReplaceableGroup(1504566585);
                    }
                    composer5.endGroup(false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
