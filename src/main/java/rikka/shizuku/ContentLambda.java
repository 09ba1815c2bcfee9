/*
 * Several Compose lambda bodies share this class, and an int picks between them. The
 * three-argument invoke switches on kind, and the two-argument invoke switches on type. Each
 * constructor sets one selector. It then fills either host/data/action or the five generic slots,
 * in the order its branch casts them back. Kinds 0 and 1 build a Box node step by step (measure
 * policy, locals, key hash, modifier) and then call a screen composable inside it. Most type
 * branches pass their slots on to one screen or section composable with fixed changed flags. Every
 * branch works on the caller's Composer, so the calls within a branch must run in the same order
 * on each recomposition.
 */
package rikka.shizuku;

import moe.shizuku.manager.R;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ContentLambda implements ComposableFunction, ComposableContent2 {
    /**
     * Selector for the three-argument invoke. The host/data/action constructors set 0 or 1, and
     * the ColorTokens constructor sets 2. The type-slot constructors leave it at 0.
     */
    public int kind;
    public ScreenHost host;
    public ScreenData data;
    public Action action;

    @Override
    public final Object invoke(Object obj, Object parent, Object obj2) {
        // Changed-flags bitmask from the caller. Its low bit and the masked comparison below
        // decide whether the body runs or the group is skipped.
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) parent;
                // The second argument is false only when the flags masked with 17 equal 16, that
                // is bit 16 set and bit 1 clear. When the body is not run, skipToGroupEnd keeps
                // the slot table aligned.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Box modifier with elevation scrim level 1. The default kind uses level 5 for
                    // the same layout.
                    Modifier modifier = ThemeUtils.elevationScrim(1, composer);
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.TopStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = CollectionUtils.materialize(composer, modifier);
                    NodeFactory nodeFactory = ComposeBindings.constructor;
                    // Node emission has to follow this order: start, then create or reuse, then
                    // the setters, then endNode. A new node is created only while inserting;
                    // otherwise the existing one is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(measurePolicy, composer, ComposeBindings.setMeasurePolicy);
                    NodeUpdater.update(localMap, composer, ComposeBindings.setLocalMap);
                    ComposeSetter composeSetter = ComposeBindings.setKeyHash;
                    // The key hash is written on first insertion or when the remembered hash
                    // differs. A recomposition with an unchanged hash skips the setter.
                    if (composer.inserting || !Globals.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        ComposeReconcile.applyKeyHash(hashCode, composer, hashCode, composeSetter);
                    }
                    NodeUpdater.update(materialized, composer, ComposeBindings.setModifier);
                    // Saved-bundles list screen with a clear action and confirmation strings. Its
                    // body lambda is remembered under a fixed key and wraps host, data and action
                    // in a ContentBody with selector 0.
                    ContextUtils.clearableListScreen(2131230968, R.string.status_saved_bundles, R.string.saved_bundles_clear, R.string.saved_bundles_clear_confirm_title, R.string.saved_bundles_clear_confirm, this.host, ButtonCall.rememberComposableLambda(-1070753543, new ContentBody(this.host, this.data, this.action, 0), composer), composer, 1600950);
                    // Closes the node opened by startReusableNode; without it the node group would
                    // stay open.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2: {
                // Kind 2 is SurfaceCard's card body: the card content, with the card's column
                // scope.
                Composer composer3 = (Composer) parent;
                int changed = intValue;
                // When neither bit of mask 6 is set, the caller gave no information about obj, so
                // the composer is asked. The answer is stored as 4 if obj changed and 2 if it is
                // the same.
                if ((changed & 6) == 0) {
                    changed |= composer3.changed(obj) ? 4 : 2;
                }
                // Skippable only when the flags masked with 19 equal 18, meaning obj reported
                // unchanged (2), bit 16 set and bit 1 clear. The card content receives only obj's
                // bits (mask 14).
                if (composer3.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    ((ColorTokens) this.first).invoke(obj, composer3, changed & 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Default kind, reached through the constructor that sets kind 1. It uses the same
                // Box setup as kind 0 with scrim level 5, then draws the screen content itself.
                Composer composer2 = (Composer) parent;
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier modifier2 = ThemeUtils.elevationScrim(5, composer2);
                    MeasurePolicy measurePolicy2 = BoxLayout.boxMeasurePolicy(Alignment.TopStart, false);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    Modifier materialized2 = CollectionUtils.materialize(composer2, modifier2);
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
                    ContextUtils.screenContent(this.data, screenHost, this.action, composer2, 0);
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ContentLambda(ScreenHost host, ScreenData data, Action action) {
        // Kind 0 constructor. It differs from the kind 1 constructor only in argument order: host
        // comes before data.
        this.kind = 0;
        this.host = host;
        this.data = data;
        this.action = action;
    }

    /**
     * Kind 1 constructor, routed to the default branch of the three-argument invoke.
     */
    public ContentLambda(ScreenData data, ScreenHost host, Action action) {
        this.kind = 1;
        this.data = data;
        this.host = host;
        this.action = action;
    }

    /*
     * Two-argument composable that dispatches on type. Each type reads the five slots with its own
     * casts, so a constructor must fill them in the layout that type expects.
     */
    // Selects which composable this instance invokes.
    public int type;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    /**
     * Generic constructor. The slots are stored in argument order, i2 becomes type, and i is not
     * stored. The caller must pass the slot layout that the chosen type casts.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, ActionState actionState, int i, int i2) {
        this.type = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = actionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In this invoke, obj is the Composer and obj2 is the changed-flags Integer.
        Composer composer = (Composer) obj;
        switch (this.type) {
            case 0:
                ((Integer) obj2).getClass();
                // The forwarding branches ignore the incoming flags; getClass only makes a null
                // obj2 throw. They pass updateChangedFlags of a fixed mask to the callee.
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // Type 0 slot layout: first is the sheet, second the theme, third to fifth are
                // actions.
                ContextUtils.sheetContent((Sheet) this.first, (UiTheme) this.second, (Action) this.third, (Action) this.fourth, (Action) this.fifth, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                // Type 1 slot layout: row scope, layout, padding, spacing and color tokens, with
                // the fixed mask 196609.
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196609);
                ButtonCall.buttonRow((ButtonRowScope) this.first, (ButtonLayout) this.second, (ContentPadding) this.third, (ContentSpacing) this.fourth, (ColorTokens) this.fifth, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int intValue = ((Integer) obj2).intValue();
                // The body runs unless the flags masked with 3 equal 2 and shouldExecute lets the
                // group skip.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableContent2 composableContent2 = (ComposableContent2) this.first;
                    boolean changed = composer.changed(composableContent2);
                    Object rememberedValue = composer.rememberedValue();
                    // The wrapper is rebuilt only when the content lambda changed or nothing is
                    // remembered yet. Otherwise it keeps the two MutableState slots captured when
                    // it was last built.
                    if (changed || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new ActionWrapper(composableContent2, (MutableState) this.fourth, (MutableState) this.fifth, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The third argument is true only when both the title and the summary slot are
                    // null. The fixed slot5Cache content and flags are passed unchanged.
                    ButtonCall.TextButton((Action) rememberedValue, null, ((String) this.second) == null && ((String) this.third) == null, null, null, null, ShizukuUtils.slot5Cache, composer, 805306368, 506);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196657);
                // Type 3 reads the theme from second, the title from first, the summary from
                // fourth and the action from third, matching its constructor.
                ImageResources.imageSection((UiTheme) this.second, (String) this.first, (String) this.fourth, (Action) this.third, (ColorTokens) this.fifth, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).getClass();
                int updateChangedFlags4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // Type 4 slot layout: settings state, theme, scroll state, then two callbacks.
                ComposeHelper.settingsSection((SettingsUiState) this.first, (UiTheme) this.second, (ListScrollState) this.third, (Callback) this.fourth, (Callback) this.fifth, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            case 5:
                int intValue2 = ((Integer) obj2).intValue();
                // Type 5 draws the ADB module settings. These are a security level picker, five
                // preference-backed switches, an optional checker switch and the trusted-list
                // text.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String levelTitle = ComposeHelper.stringResource(R.string.adb_modules_security_level_title, composer);
                    SecurityLevel securityLevel = (SecurityLevel) this.fifth;
                    String levelKey = securityLevel.key;
                    // Each callback is remembered once, on the first composition (EMPTY), and
                    // never rebuilt. It therefore keeps the Action that third held at that time.
                    Object rememberedValue2 = composer.rememberedValue();
                    Object levelCallback = rememberedValue2;
                    if (rememberedValue2 == ComposerConstants.EMPTY) {
                        ActionFunction actionFunction = new ActionFunction(6, (Action) this.third);
                        composer.updateRememberedValue(actionFunction);
                        levelCallback = actionFunction;
                    }
                    // The picker options come from first and fourth, and the current level's key
                    // is the selected value.
                    ComposeHelper.selectPreference((UiTheme) this.second, levelTitle, (List) this.first, (ArrayList) this.fourth, levelKey, (Callback) levelCallback, composer, 196608);
                    // At CUSTOM level, the features row and the background row get no summary.
                    boolean isCustom = securityLevel == SecurityLevel.CUSTOM;
                    String featuresTitle = ComposeHelper.stringResource(R.string.adb_modules_security_features_title, composer);
                    String featuresSummary;
                    if (isCustom) {
                        // An empty replaceable group on the custom path means both branches leave
                        // a group at this position. Slot positions therefore still match when
                        // isCustom flips.
                        composer.startReplaceableGroup(147370210);
                        composer.endReplaceableGroup();
                        featuresSummary = null;
                    } else {
                        featuresSummary = ComposeReconcile.stringResource(composer, 1390227561, R.string.adb_modules_security_features_summary, composer, false);
                    }
                    // The switch states are read straight from preferences on each composition,
                    // with false as the default.
                    boolean serviceEnabled = ComposeHelper.preferences.getBoolean("adb_module_service", false);
                    Object rememberedValue3 = composer.rememberedValue();
                    Object serviceCallback = rememberedValue3;
                    if (rememberedValue3 == ComposerConstants.EMPTY) {
                        ActionFunction actionFunction2 = new ActionFunction(7, (Action) this.third);
                        composer.updateRememberedValue(actionFunction2);
                        serviceCallback = actionFunction2;
                    }
                    ComposeHelper.switchPreference((UiTheme) this.second, featuresTitle, featuresSummary, serviceEnabled, (Callback) serviceCallback, composer, 24576);
                    String backgroundTitle = ComposeHelper.stringResource(R.string.adb_modules_background_mode_title, composer);
                    String backgroundSummary;
                    if (isCustom) {
                        composer.startReplaceableGroup(147729314);
                        composer.endReplaceableGroup();
                        backgroundSummary = null;
                    } else {
                        backgroundSummary = ComposeReconcile.stringResource(composer, 1390239145, R.string.adb_modules_security_features_summary, composer, false);
                    }
                    // When the level is not custom, the background row shows the same summary
                    // resource as the features row.
                    boolean backgroundEnabled = ComposeHelper.preferences.getBoolean("adb_module_background", false);
                    Object rememberedValue4 = composer.rememberedValue();
                    Object backgroundCallback = rememberedValue4;
                    if (rememberedValue4 == ComposerConstants.EMPTY) {
                        ActionFunction actionFunction3 = new ActionFunction(8, (Action) this.third);
                        composer.updateRememberedValue(actionFunction3);
                        backgroundCallback = actionFunction3;
                    }
                    ComposeHelper.switchPreference((UiTheme) this.second, backgroundTitle, backgroundSummary, backgroundEnabled, (Callback) backgroundCallback, composer, 24576);
                    String bridgeTitle = ComposeHelper.stringResource(R.string.adb_modules_webui_bridge_title, composer);
                    String bridgeSummary = ComposeHelper.stringResource(R.string.adb_modules_webui_bridge_summary, composer);
                    boolean bridgeEnabled = ComposeHelper.preferences.getBoolean("adb_module_webui_bridge", false);
                    Object rememberedValue5 = composer.rememberedValue();
                    Object bridgeCallback = rememberedValue5;
                    if (rememberedValue5 == ComposerConstants.EMPTY) {
                        ActionFunction actionFunction4 = new ActionFunction(9, (Action) this.third);
                        composer.updateRememberedValue(actionFunction4);
                        bridgeCallback = actionFunction4;
                    }
                    ComposeHelper.switchPreference((UiTheme) this.second, bridgeTitle, bridgeSummary, bridgeEnabled, (Callback) bridgeCallback, composer, 24576);
                    String internetTitle = ComposeHelper.stringResource(R.string.adb_modules_webui_within_webview_internet_title, composer);
                    boolean internetEnabled = ComposeHelper.preferences.getBoolean("adb_module_webview_internet", false);
                    Object rememberedValue6 = composer.rememberedValue();
                    Object internetCallback = rememberedValue6;
                    if (rememberedValue6 == ComposerConstants.EMPTY) {
                        ActionFunction actionFunction5 = new ActionFunction(10, (Action) this.third);
                        composer.updateRememberedValue(actionFunction5);
                        internetCallback = actionFunction5;
                    }
                    // The internet and download rows pass a null summary.
                    ComposeHelper.switchPreference((UiTheme) this.second, internetTitle, (String) null, internetEnabled, (Callback) internetCallback, composer, 24960);
                    String downloadTitle = ComposeHelper.stringResource(R.string.adb_modules_download_webui_title, composer);
                    boolean downloadEnabled = ComposeHelper.preferences.getBoolean("adb_module_webui_download", false);
                    Object rememberedValue7 = composer.rememberedValue();
                    Object downloadCallback = rememberedValue7;
                    if (rememberedValue7 == ComposerConstants.EMPTY) {
                        ActionFunction actionFunction6 = new ActionFunction(11, (Action) this.third);
                        composer.updateRememberedValue(actionFunction6);
                        downloadCallback = actionFunction6;
                    }
                    ComposeHelper.switchPreference((UiTheme) this.second, downloadTitle, (String) null, downloadEnabled, (Callback) downloadCallback, composer, 24960);
                    String recommendTitle = ComposeHelper.stringResource(R.string.adb_modules_recommand_title, composer);
                    String recommendSummary = ComposeHelper.stringResource(R.string.adb_modules_recommand_summary, composer);
                    // The recommend switch defaults to true when its key is unset; the other
                    // switches default to false.
                    boolean recommendEnabled = ComposeHelper.preferences.getBoolean("adb_module_recommand", true);
                    Object rememberedValue8 = composer.rememberedValue();
                    Object recommendCallback = rememberedValue8;
                    if (rememberedValue8 == ComposerConstants.EMPTY) {
                        ActionFunction actionFunction7 = new ActionFunction(12, (Action) this.third);
                        composer.updateRememberedValue(actionFunction7);
                        recommendCallback = actionFunction7;
                    }
                    ComposeHelper.switchPreference((UiTheme) this.second, recommendTitle, recommendSummary, recommendEnabled, (Callback) recommendCallback, composer, 24576);
                    // The checker row appears only when its preference is set, and it is always
                    // drawn as on. The else branch opens a group with a different key, so both
                    // branches close at the shared endReplaceableGroup.
                    if (ComposeHelper.preferences.getBoolean("adb_module_ai_checker", false)) {
                        composer.startReplaceableGroup(149305572);
                        String checkerTitle = ComposeHelper.stringResource(R.string.adb_module_ai_checker_title, composer);
                        String checkerSummary = ComposeHelper.stringResource(R.string.adb_module_ai_checker_summary, composer);
                        Object rememberedValue9 = composer.rememberedValue();
                        Object checkerCallback = rememberedValue9;
                        if (rememberedValue9 == ComposerConstants.EMPTY) {
                            ActionFunction actionFunction8 = new ActionFunction(13, (Action) this.third);
                            composer.updateRememberedValue(actionFunction8);
                            checkerCallback = actionFunction8;
                        }
                        ComposeHelper.switchPreference((UiTheme) this.second, checkerTitle, checkerSummary, true, (Callback) checkerCallback, composer, 27648);
                    } else {
                        composer.startReplaceableGroup(97038983);
                    }
                    composer.endReplaceableGroup();
                    String trustedSummary = ComposeHelper.stringResource(R.string.adb_modules_trusted_uids_summary, composer);
                    ColorsKey localColors = LocalColors.current;
                    TextStyle textStyle = ((ThemeTokens) composer.consume(localColors)).bodyStyle;
                    long contentColor = ((UiTheme) this.second).contentColor;
                    Modifier modifier = EmptyModifier.INSTANCE;
                    // The trusted summary text is always shown, in the theme's body style and
                    // content color.
                    Text.Text(trustedSummary, androidx.compose.foundation.layout.PaddingKt.m(modifier, 0.0F, 6, 0.0F, 0.0F, 13), contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                    Set trusted = EmptySets.EMPTY;
                    // A null result from getStringSet keeps the empty default set.
                    Set<String> stringSet = ComposeHelper.preferences.getStringSet("adb_module_trusted", trusted);
                    if (stringSet != null) {
                        trusted = CollectionUtils.toSet((Iterable) stringSet);
                    }
                    // The trusted entries are listed only when the set is non-empty. They are
                    // joined with '、' into the format argument of the resource string.
                    if (!((Collection) trusted).isEmpty()) {
                        composer.startReplaceableGroup(149988502);
                        String trustedList = ComposeHelper.stringResource(R.string.adb_modules_trusted_uids, new Object[]{CollectionUtils.joinToString((Iterable) trusted, "、", null, null, null, 62)}, composer);
                        TextStyle textStyle2 = ((ThemeTokens) composer.consume(localColors)).bodyStyle;
                        Text.Text(trustedList, androidx.compose.foundation.layout.PaddingKt.m(modifier, 0.0F, 4, 0.0F, 0.0F, 13), ((UiTheme) this.second).contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 131064);
                    } else {
                        composer.startReplaceableGroup(97038983);
                    }
                    composer.endReplaceableGroup();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 6:
                ((Integer) obj2).getClass();
                int updateChangedFlags5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // Type 6 slot layout: screen state, theme, then three actions.
                SpUnits.screenContent((ScreenState) this.first, (UiTheme) this.second, (Action) this.third, (Action) this.fourth, (Action) this.fifth, composer, updateChangedFlags5);
                return Unit.INSTANCE;
            case 8: {
                // Type 8 is the rish setup's command line: the command as text.
                int intValue8 = ((Integer) obj2).intValue();
                // Only second, the command text, is read here. The first and third slots are not
                // used in this branch.
                if (composer.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    TextStyle commandStyle = ((ThemeTokens) composer.consume(LocalColors.current)).bodyStyle;
                    Text.Text((String) this.second, null, Color.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, commandStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The default branch serves type 7 from the list constructor. Its layout is scroll
            // state first, theme second, list third, callback fourth and modifier fifth.
            default:
                ((Integer) obj2).getClass();
                int updateChangedFlags6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                PointerInputHandlers.itemList((UiTheme) this.second, (ListScrollState) this.first, (List) this.third, (Callback) this.fourth, (Modifier) this.fifth, composer, updateChangedFlags6);
                return Unit.INSTANCE;
        }
    }

    /**
     * Type 2 constructor; the slots follow argument order.
     */
    public ContentLambda(ComposableContent2 content, String title, String summary, MutableState firstState, MutableState secondState) {
        this.type = 2;
        this.first = content;
        this.second = title;
        this.third = summary;
        this.fourth = firstState;
        this.fifth = secondState;
    }

    /**
     * Type 3 constructor. It stores the title in first and the theme in second, so slot order
     * differs from argument order. The trailing int is dropped.
     */
    public ContentLambda(UiTheme theme, String title, String summary, Action action, ColorTokens colorTokens, int i) {
        this.type = 3;
        this.second = theme;
        this.first = title;
        this.fourth = summary;
        this.third = action;
        this.fifth = colorTokens;
    }

    /**
     * Type 5 constructor. It stores the options list in first, theme in second, action in third,
     * the extra list in fourth and the level in fifth.
     */
    public ContentLambda(UiTheme theme, List list, ArrayList arrayList, SecurityLevel securityLevel, Action action) {
        this.type = 5;
        this.second = theme;
        this.first = list;
        this.fourth = arrayList;
        this.fifth = securityLevel;
        this.third = action;
    }

    /**
     * Type 7 has no case of its own and falls to the default branch. The trailing int is not
     * stored.
     */
    public ContentLambda(UiTheme theme, ListScrollState intPair, List list, Callback callback, Modifier modifier, int i) {
        this.type = 7;
        this.second = theme;
        this.first = intPair;
        this.third = list;
        this.fourth = callback;
        this.fifth = modifier;
    }

    /**
     * Kind 2, SurfaceCard's card body around content. The trailing int is not stored.
     */
    public ContentLambda(ColorTokens content, int i) {
        this.kind = 2;
        this.first = content;
    }

    /**
     * Type 8, the rish setup's command line: state, command and style. The trailing int is not
     * stored.
     */
    public ContentLambda(Object state, String command, Object style, int i) {
        this.type = 8;
        this.first = state;
        this.second = command;
        this.third = style;
    }
}
