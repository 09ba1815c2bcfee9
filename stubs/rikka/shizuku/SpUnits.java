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
}
