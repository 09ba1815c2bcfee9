package rikka.shizuku;

import android.content.Context;

/**
 * The confirm button's action of the dialog ContentLambda3 kind 0 draws (context, the dialog's
 * callback and its two states); what it does is not in the sources: it hands the first state's
 * value to the callback.
 */
public final class ClickHandler implements Action {
    public final Context context;
    public final Callback callback;
    public final MutableState2 first;
    public final MutableState2 second;
    public final int kind;

    public ClickHandler(Context context, Callback callback, MutableState2 first, MutableState2 second, int kind) {
        this.context = context;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(first.getValue());
    }
}
