package rikka.shizuku;

/** Whether the blurred ("glass") look is on. */
public final class Zy {
    private Zy() {
    }

    public static boolean a() {
        // "glass" is the default UI style (see SettingsUiState).
        return "glass".equals(ComposeHelper.preferences.getString("ui_style", "glass"));
    }
}
