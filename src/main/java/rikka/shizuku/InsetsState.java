package rikka.shizuku;

/**
 * The bottom (navigation bar) inset shared beside the activity's own (CallbackDispatcher's insets
 * listener writes both).
 */
public final class InsetsState {
    public static final Inset bottomInset = new Inset();

    private InsetsState() {
    }

    public static final class Inset {
        public final ResourceSource state = new ResourceSource(0);

        public void update(int value) {
            state.setIntValue(value);
        }
    }
}
