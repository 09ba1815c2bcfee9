/*
 * Stand-in: helpers the decompiled files reach under this name (Compose pieces and screens). Others
 * may append members.
 */
package rikka.shizuku;

public final class SpUnits {
    private SpUnits() {
    }

    /** A screen only ContentLambda's unused type 6 reaches; its body is not in the sources. */
    public static void screenContent(ScreenState state, ThemeSpec theme, Action first, Action second, Action third,
            Composer composer, int changed) {
        UiLeaf.emit(composer, null, null, null, null, null, true, null);
    }

    // Appended by lazylist (ComposableLambda2 kinds 9 and 27).
    /** Int.sp: the packed TextUnit in sp (as DensityScope.pxToSp packs it). */
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** rememberScrollState(): a ScrollState at 0, kept in the composition. */
    public static ScrollState rememberScroll(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** Modifier.verticalScroll(state, enabled): nothing scrolls here, so the element only keeps them. */
    public static Modifier scroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ModifierElement.chain(modifier, "verticalScroll", state, enabled);
    }

    /** The section composable kind 27 restarts (modifier, content); its body is not in the sources: one node, the content inside. */
    public static void section(Modifier modifier, ColorTokens content, Composer composer, int changed) {
        UiLeaf.emit(composer, modifier, null, null, null, null, true, content);
    }

    /**
     * The status row RishSetupContent shows (theme, icon, text, colour, busy); its body is not in
     * the sources: one node with the text, its value whether it is busy.
     */
    public static void StatusLine(ThemeSpec theme, int iconRes, String text, long color, boolean busy, Composer composer,
            int changed, int defaults) {
        UiLeaf.emit(composer, null, text, null, null, busy, true, null);
    }

    /** SemanticsModifierNode.invalidateSemantics (StateUpdateLambda): no semantics tree is kept here. */
    public static void invalidateSemantics(Object node) {
    }

    /** A spec of Material 3's motion scheme by token (SwitchLayouts); no animation runs here. */
    public static MotionSpec spec(int token, Composer composer) {
        return new MotionSpec(token);
    }

    /** Offset(x, y) packed (ContextFunction 23). */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * LazyColumn as ComposeLambda calls it (changed, defaults, reverse/flags, arrangement, alignment,
     * composer, fling, content, state, modifier, padding, beyond-bounds): the list's nodes in one
     * column node.
     */
    public static void verticalList(int changed, int defaults, Object horizontalAlignment, Arrangement arrangement,
            Object flingBehavior, Composer composer, Object overscroll, Callback content, ListScrollState state,
            Modifier modifier, Object contentPadding, boolean reverseLayout) {
        ListScope.column(modifier, state, content, composer);
    }


    /** Double.sp and Int.sp as TextStyleTokens reads them: a packed TextUnit in sp. */
    public static long spDouble(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static long spInt(int value) {
        return sp(value);
    }

    /** A TextUnit of the value with the unit type bits (TextStyleTokens' negated tracking). */
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
