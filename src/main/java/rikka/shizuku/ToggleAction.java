package rikka.shizuku;

/** A checkbox row's click (kind 1): hands the callback the opposite of the current check. */
public final class ToggleAction implements Action {
    public final Callback callback;
    public final boolean checked;
    public final int kind;

    public ToggleAction(Callback callback, boolean checked, int kind) {
        this.callback = callback;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(!checked);
    }
}
