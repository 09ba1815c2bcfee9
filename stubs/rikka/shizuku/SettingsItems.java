/*
 * Stand-in: the settings rows ComposableScreen and ComposeLambda call (a spacer, a radio option, a
 * switch row, a message card, a section); their bodies are not in the sources. A row is one node
 * with its title, value and handler.
 */
package rikka.shizuku;

public final class SettingsItems {
    private SettingsItems() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        UiHelpers.spacer(composer, modifier);
    }

    public static void radioOption(ThemeColors colors, String label, boolean selected, Action onClick,
            Composer composer, int changed) {
        UiLeaf.emit(composer, null, label, onClick, null, selected, true, null);
    }

    public static void switchItem(ThemeColors colors, String title, String summary, boolean checked,
            Callback onCheckedChange, Composer composer, int changed) {
        UiLeaf.emit(composer, null, title, null, onCheckedChange, checked, true, null);
    }

    public static void MessageCard(SettingsScope scope, String title, String message, boolean accent,
            Composer composer, int changed) {
        UiLeaf.emit(composer, null, title, null, null, message, true, null);
    }

    public static void Section(SettingsScope scope, String title, boolean enabled, Action onClick, Composer composer,
            int changed) {
        UiLeaf.emit(composer, null, title, onClick, null, null, enabled, null);
    }
}
