package rikka.shizuku;

import kotlin.Unit;

/** Rows of a settings list in a screen's palette; ComposableLambda2 kinds 23 to 25 restart them. */
public final class SettingRows {
    private SettingRows() {
    }

    /** A row with a switch whose changes go to onToggle. */
    public static void toggleRow(ThemeSpec palette, Callback onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-1829003416);
        UiLeaf.emit(composer, null, null, null, onToggle, null, true, null);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda2(23, palette, onToggle);
        }
    }

    /** A row that shows an option. */
    public static void optionRow(ThemeSpec palette, OptionModel option, Composer composer, int changed) {
        composer.startRestartGroup(1474911201);
        UiLeaf.emit(composer, null, null, null, null, option, true, null);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda2(24, palette, option);
        }
    }

    /** A row with a title that runs onClick when tapped. */
    public static void linkRow(String title, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-716227254);
        UiLeaf.emit(composer, null, title, onClick, null, null, true, null);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda2(25, title, onClick);
        }
    }
}
