package rikka.shizuku;

/** A segmented button's click (ComposableScreen kind 1): hands the option's value to the callback. */
public final class SelectOptionAction implements Action {
    public final Callback callback;
    public final java.util.List values;
    public final int index;

    public SelectOptionAction(Callback callback, java.util.List values, int index) {
        this.callback = callback;
        this.values = values;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return callback.invoke(values.get(index));
    }
}
