/*
 * Implements one two-argument composable content callback for three screens, chosen by kind, which
 * each constructor fixes. The fields are shared slots whose meaning and runtime type depend on
 * kind, so invoke casts them back per branch. Kind 0 forwards everything to
 * ComposeHelper.SettingsContent, kind 1 draws the background settings rows inline, and the default
 * branch forwards to StepScreens.ShowStepContent. invoke expects a Composer as its first argument
 * and a Number as its second.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class ContentLambda5 implements ComposableContent2 {

    /**
     * Set to 0, 1 or 2 by the three constructors; invoke sends every value other than 0 and 1 to
     * the StepScreens branch.
     */
    public final int kind;
    public final Object state;
    public final ContentScope scope;
    public final Action primaryAction;
    public final Action secondaryAction;
    public final Action tertiaryAction;
    /**
     * Typed Object because kind 0 stores a ListScrollState here while kinds 1 and 2 store an
     * Action.
     */
    public final Object extraAction;
    /**
     * Holds a Callback in kinds 0 and 1 and an Action in kind 2; invoke casts it to match.
     */
    public final ActionType startCallback;
    public final ActionType endCallback;

    /**
     * Kind 1 keeps the blur callback in startCallback, the dim callback in endCallback and the
     * cache action in extraAction; onToggleBgMode is later passed to both sliders.
     */
    public ContentLambda5(SettingsUiState settingsUiState, ContentScope contentScope, Action onTakeScreenshot, Action onToggleLaunchAtBoot, Callback onBlurChange, Action onToggleBgMode, Callback onDimChange, Action onClearCache) {
        this.kind = 1;
        this.state = settingsUiState;
        this.scope = contentScope;
        this.primaryAction = onTakeScreenshot;
        this.secondaryAction = onToggleLaunchAtBoot;
        this.startCallback = onBlurChange;
        this.tertiaryAction = onToggleBgMode;
        this.endCallback = onDimChange;
        this.extraAction = onClearCache;
    }

    /**
     * The trailing int is not stored.
     */
    public ContentLambda5(ContentScope contentScope, StepState stepState, Action updateSearchBar, Action showPasteDialog, Action loadEmptyState, Action showIconPackDialog, Action onDeviceOwnerClicked, Action onDone, int i) {
        this.kind = 2;
        this.scope = contentScope;
        this.state = stepState;
        this.primaryAction = updateSearchBar;
        this.secondaryAction = showPasteDialog;
        this.tertiaryAction = loadEmptyState;
        this.extraAction = showIconPackDialog;
        this.startCallback = onDeviceOwnerClicked;
        this.endCallback = onDone;
    }

    /**
     * In kind 0, extraAction holds an ListScrollState.
     */
    public ContentLambda5(SettingsUiState settingsUiState, ContentScope contentScope, ListScrollState intPair, Callback callback, Callback callback2, Action action, Action action2, Action action3, int i) {
        // The trailing int parameter is not stored either.
        this.kind = 0;
        this.state = settingsUiState;
        this.scope = contentScope;
        this.extraAction = intPair;
        this.startCallback = callback;
        this.endCallback = callback2;
        this.primaryAction = action;
        this.secondaryAction = action2;
        this.tertiaryAction = action3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj to the Composer and reads obj2 as a Number of flags.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Kinds 0 and 2 do not use the incoming flags and pass updateChangedFlags(1)
                // instead.
                ComposeHelper.SettingsContent((SettingsUiState) this.state, this.scope, (ListScrollState) this.extraAction, (Callback) this.startCallback, (Callback) this.endCallback, this.primaryAction, this.secondaryAction, this.tertiaryAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                final int intValue = ((Number) obj2).intValue();
                // The flags give both arguments: flags 3 passes (1, true), while flags 2 passes
                // (0, false); when this returns false the whole body is skipped.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    final String stringResource = ComposeHelper.stringResource(2131886912, composer2);
                    final SettingsUiState settingsUiState = (SettingsUiState) this.state;
                    int groupKey;
                    int subtitleRes;
                    // Each branch pairs its own group key with its own subtitle resource, so the
                    // subtitle follows hasCustomBackground.
                    if (settingsUiState.hasCustomBackground) {
                        groupKey = 986159577;
                        subtitleRes = 2131886914;
                    } else {
                        groupKey = 986237232;
                        subtitleRes = 2131886913;
                    }
                    String subtitle = ComposeGroups.stringInGroup(composer2, groupKey, subtitleRes, composer2, false);
                    // This first row is drawn whenever the body runs, with primaryAction as its
                    // handler.
                    ComposeHelper.SettingRow(this.scope, stringResource, subtitle, this.primaryAction, 2131230951, composer2, 24576, 0);

                    // Without a custom background an empty group is opened instead, so the
                    // endGroup after the if/else closes exactly one group in both branches.
                    if (settingsUiState.hasCustomBackground) {
                        composer2.startReplaceableGroup(986452279);
                        // The original-background row appears only when one is recorded; otherwise
                        // the same empty group keeps the following endGroup balanced.
                        if (settingsUiState.hasBackgroundOriginal) {
                            composer2.startReplaceableGroup(986524850);
                            final String stringResource3 = ComposeHelper.stringResource(2131886901, composer2);
                            final String stringResource4 = ComposeHelper.stringResource(2131886908, composer2);
                            ComposeHelper.SettingRow(this.scope, stringResource3, stringResource4, this.secondaryAction, 2131230955, composer2, 24576, 0);
                        } else {
                            composer2.startReplaceableGroup(962902881);
                        }

                        composer2.endGroup(false);
                        final String stringResource2 = ComposeHelper.stringResource(2131886899, composer2);
                        // Blur slider spans 0 to 24; its label is the value cut to an int, so 12.7
                        // shows "12".
                        final FloatRange floatRange = new FloatRange(0.0f, 24.0f);
                        final float bgBlur = settingsUiState.bgBlur;
                        ComposeHelper.SliderRow(this.scope, stringResource2, bgBlur, floatRange, 23, String.valueOf((int) bgBlur), (Callback) this.startCallback, this.tertiaryAction, composer2, 24576);
                        final String stringResource5 = ComposeHelper.stringResource(2131886909, composer2);
                        // Dim slider spans 0 to 200 with the same int label, and shares
                        // tertiaryAction with the blur slider.
                        final FloatRange floatRange2 = new FloatRange(0.0f, 200.0f);
                        final float bgDim = settingsUiState.bgDim;
                        ComposeHelper.SliderRow(this.scope, stringResource5, bgDim, floatRange2, 19, String.valueOf((int) bgDim), (Callback) this.endCallback, this.tertiaryAction, composer2, 24576);
                        // Clear-cache row with no subtitle and no icon; extraAction holds an
                        // Action in this kind.
                        ComposeHelper.SettingRow(this.scope, ComposeHelper.stringResource(2131886900, composer2), null, (Action) this.extraAction, null, composer2, 384, 16);
                    } else {
                        composer2.startReplaceableGroup(962902881);
                    }

                    composer2.endGroup(false);
                } else {
                    // Reached when shouldExecute declines, leaving this group's content as it was.
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // Reached for kind 2; the six actions are passed in the order the kind-2
                // constructor received them.
                StepScreens.ShowStepContent(this.scope, (StepState) this.state, this.primaryAction, this.secondaryAction, this.tertiaryAction, (Action) this.extraAction, (Action) this.startCallback, (Action) this.endCallback, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
