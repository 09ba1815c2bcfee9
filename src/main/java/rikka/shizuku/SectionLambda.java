/*
 * Serves two content shapes: the two-argument invoke lays out a column from the modifier, scroll
 * state and content callback given to the five-argument constructor, while the three-argument
 * invoke emits one leaf node that carries kind. Each invoke first asks the composer whether to
 * run, and otherwise skips to the group end so the earlier output stays.
 */
package rikka.shizuku;

import kotlin.Unit;

/**
 * DynamicColorScope's body: the list its content declares, in the scroll state it was given. Under
 * the same name, a card's content (SectionRenderer 25 builds kind 2 with the card's colours; its
 * body is not in the sources: one node).
 */
public final class SectionLambda implements ComposableContent2, ComposableFunction {
    public final Modifier modifier;
    public final ThemeColors themeColors;
    public final boolean selected;
    public final ListScrollState state;
    public final Callback content;
    public final int kind;

    /**
     * Leaves modifier, state and content null, so objects built here only suit the three-argument
     * invoke, which reads kind alone.
     */
    public SectionLambda(ThemeColors themeColors, int kind) {
        this(null, themeColors, false, null, null, kind);
    }

    public SectionLambda(Modifier modifier, ThemeColors themeColors, boolean selected, ListScrollState state,
            Callback content) {
        // Kind becomes -1 here; only the three-argument invoke reads it.
        this(modifier, themeColors, selected, state, content, -1);
    }

    private SectionLambda(Modifier modifier, ThemeColors themeColors, boolean selected, ListScrollState state,
            Callback content, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.themeColors = themeColors;
        this.selected = selected;
        this.state = state;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Passes bit 0 of changed and whether its low two bits differ from 2; changed 2, for
        // example, passes 0 and false.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ListScope.column(modifier, state, content, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The same check with mask 17 against 16: changed 16 passes 0 and false, changed 17 passes
        // 1 and true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            UiLeaf.emit(composer, null, null, null, null, kind, true, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
