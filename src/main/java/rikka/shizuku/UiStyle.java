package rikka.shizuku;

/**
 * The UI style ("ui_style": "glass", the default, or "material") as observable state, so the
 * screens that key their theme on it follow a change at once.
 */
public final class UiStyle {
    public static final MutableState state = Bz.N(ComposeHelper.preferences.getString("ui_style", "glass"));

    private UiStyle() {
    }

    public static String current() {
        return (String) state.getValue();
    }
}
