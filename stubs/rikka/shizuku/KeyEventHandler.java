/*
 * Stand-in: the Kotlin runtime's Intrinsics.areEqual under another class name the decompiled files use.
 * The same name holds stringResource (ComposableScreen) and the slider row TextButtonContent replays.
 */
package rikka.shizuku;

public final class KeyEventHandler {
    private KeyEventHandler() {
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** stringResource under this holder's name (ComposableScreen). */
    public static String stringResource(int id, Composer composer) {
        return ComposeHelper.stringResource(id, composer);
    }

    /**
     * The slider row TextButtonContent replays (title, value, range, steps, value label, change and
     * finish handlers); its body is not in the sources: one node with the title, its value the
     * slider's, a change coerced into the range.
     */
    public static void sliderRow(ThemeColors colors, String title, float value, FloatRange range, int steps,
            String valueLabel, Callback onValueChange, Action onValueChangeFinished, Composer composer, int changed) {
        UiLeaf.emit(composer, null, title, null, null, null, true, (c, ch) -> {
            SliderComponent.slider(value, onValueChange, null, true, range, steps, onValueChangeFinished, null, null,
                    (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
