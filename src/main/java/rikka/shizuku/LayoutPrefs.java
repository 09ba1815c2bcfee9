package rikka.shizuku;

/**
 * Whether the tab bar floats (the side variant, xf0.b): CallbackDispatcher's insets listener asks.
 */
public final class LayoutPrefs {
    private LayoutPrefs() {
    }

    public static boolean useFloatingBar() {
        return xf0.b();
    }
}
