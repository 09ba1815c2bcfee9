package rikka.shizuku;

/**
 * The system bar insets a screen pads its content by; nothing is measured here, so they are 0.
 */
public final class InsetsHolder {
    private InsetsHolder() {
    }

    public static ListScrollState rememberInsets(Composer composer) {
        return new ListScrollState(0, 0);
    }
}
