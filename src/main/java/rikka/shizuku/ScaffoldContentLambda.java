/*
 * Holds one UI state plus sixteen callbacks and actions. When invoked as a composable, it passes
 * them all in the same order to scaffoldScreen, with fixed changed flags.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class ScaffoldContentLambda implements BinaryFunction {
    public final UiState uiState;
    public final Action firstAction;
    public final Action secondAction;
    public final Callback onBack;
    public final Callback onSearch;
    public final Callback onSettings;
    public final Callback onRefresh;
    public final Callback onToggle;
    public final Callback onSelect;
    public final Callback onDismiss;
    public final Action thirdAction;
    public final Action fourthAction;
    public final Action fifthAction;
    public final Action sixthAction;
    public final Action seventhAction;
    public final Action eighthAction;
    public final Action ninthAction;

    /**
     * The trailing mask is not stored; each field keeps its argument as given.
     */
    public ScaffoldContentLambda(UiState uiState, Action firstAction, Action secondAction, Callback onBack, Callback onSearch, Callback onSettings, Callback onRefresh, Callback onToggle, Callback onSelect, Callback onDismiss, Action thirdAction, Action fourthAction, Action fifthAction, Action sixthAction, Action seventhAction, Action eighthAction, Action ninthAction, int mask) {
        this.uiState = uiState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.onSettings = onSettings;
        this.onRefresh = onRefresh;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.ninthAction = ninthAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The caller's flags are read and dropped. scaffoldScreen always gets
        // updateChangedFlags(1), whatever was passed in.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The argument order must match scaffoldScreen's parameters exactly. Many arguments share
        // the Callback or Action type, so a swap would still compile.
        ShizukuUtils2.scaffoldScreen(this.uiState, this.firstAction, this.secondAction, this.onBack, this.onSearch, this.onSettings, this.onRefresh, this.onToggle, this.onSelect, this.onDismiss, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction, this.ninthAction, composer, changed);
        return Unit.INSTANCE;
    }
}
