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
}
