/*
 * Stand-in: Material 3's SegmentedButton (in a single-choice row). It emits one node: its value is
 * whether it is selected, a tap runs onClick, the label composes inside.
 */
package rikka.shizuku;

public final class SegmentedButtonRow {
    private SegmentedButtonRow() {
    }

    public static void segmentedButton(SegmentedRowScope scope, boolean selected, Action onClick, ShapeSpec shape,
            Modifier modifier, boolean enabled, SegmentedColors colors, Object border, Object interactionSource,
            Object icon, ColorTokens label, Composer composer, int changed) {
        UiLeaf.emit(composer, modifier, null, onClick, null, selected, enabled, label);
    }
}
