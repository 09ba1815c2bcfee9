/*
 * Stand-in: Material 3's chip container (its border and ripple by state), as ComposableLambda kind 1
 * draws it. Nothing is drawn: one node whose value is whether the chip is selected.
 */
package rikka.shizuku;

public final class ChipDecorations {
    public static final ChipDecorations INSTANCE = new ChipDecorations();

    private ChipDecorations() {
    }

    public void drawChip(boolean selected, boolean enabled, InteractionHub interactionSource, Object border,
            IndicationSpec indication, ChipPalette colors, float elevation, float pressedElevation, Composer composer,
            int changed, int defaults) {
        UiLeaf.emit(composer, null, null, null, null, selected, enabled, null);
    }
}
