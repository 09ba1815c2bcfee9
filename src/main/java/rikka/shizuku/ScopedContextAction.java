package rikka.shizuku;

import android.content.Context;

import kotlin.Unit;

/**
 * The reinstall button of ContentStateHost's card (its scope and context); what it does is not in
 * the sources, so it does nothing.
 */
public final class ScopedContextAction implements Action {
    public final GlassCardScope scope;
    public final Context context;

    public ScopedContextAction(GlassCardScope scope, Context context) {
        this.scope = scope;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
