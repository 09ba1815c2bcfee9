package rikka.shizuku;

/** The three night-mode options of ComposableScreen's theme card: kind 18 sets -1 (system), 19 sets 1 (day), 20 sets 2 (night). */
public final class IndexedCallback implements Action {
    public final Callback callback;
    public final int kind;

    public IndexedCallback(Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int mode = kind == 18 ? -1 : kind == 19 ? 1 : 2;
        return callback.invoke(mode);
    }
}
