package rikka.shizuku;

import kotlin.Unit;

/**
 * The glow drawn over a glass button (kind 0) or a step badge (kind 1) in the spec's colours.
 * Nothing is drawn in this build, so the block only keeps what it draws with; the modifier that
 * holds it never runs it.
 */
public final class GlowLambda implements Callback {
    public final ThemeSpec spec;
    public final int kind;

    public GlowLambda(ThemeSpec spec, int kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
