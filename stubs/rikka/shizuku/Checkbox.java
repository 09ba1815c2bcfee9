/*
 * Stand-in: Material 3's Checkbox(checked, onCheckedChange, modifier, enabled, colors). It emits
 * one node: its value is the check, and onCheckedChange is its change handler.
 */
package rikka.shizuku;

public final class Checkbox {
    private Checkbox() {
    }

    public static void render(boolean checked, Callback onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        UiLeaf.emit(composer, modifier, null, null, onCheckedChange, checked, (defaults & 8) != 0 || enabled, null);
    }
}
