/*
 * Stand-in: the small status chip ComposableScreen kind 0 puts beside its title; its body is not in
 * the sources: one node with the chip's text.
 */
package rikka.shizuku;

public final class StatusViews {
    private StatusViews() {
    }

    public static void infoChip(int textRes, ThemeColors colors, Composer composer, int changed) {
        UiLeaf.emit(composer, null, ComposeHelper.stringResource(textRes, composer), null, null, null, true, null);
    }
}
