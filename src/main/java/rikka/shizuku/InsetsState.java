package rikka.shizuku;

/**
 * The bottom (navigation bar) inset shared beside the activity's own (CallbackDispatcher's insets
 * listener writes both).
 */
public final class InsetsState {
    public static final ResourceSource bottomInset = new ResourceSource(0);

    private InsetsState() {
    }
}
