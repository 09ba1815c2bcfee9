package rikka.shizuku;

import android.content.Context;

import kotlin.Unit;

/**
 * The text button's action ContentLambda3 kind 2 draws (kind 7: context and two states); what it
 * does is not in the sources: it dismisses, clearing the first state.
 */
public final class ContentAction implements Action {
    public final Context context;
    public final MutableState2 first;
    public final MutableState2 second;
    public final int kind;

    public ContentAction(Context context, MutableState2 first, MutableState2 second, int kind) {
        this.context = context;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.setValue(null);
        return Unit.INSTANCE;
    }
}
