package rikka.shizuku;

import androidx.compose.runtime.State;

import kotlin.Unit;

/**
 * itemEnterModifier's layer block: the item fades and slides in by offset as progress passes
 * delay. Nothing is drawn in this build, so the block only keeps what it draws with; the modifier
 * that holds it never runs it.
 */
public final class AlphaLayerLambda implements Callback {
    public final float delay;
    public final float offset;
    public final int kind;
    public final State progress;

    public AlphaLayerLambda(float delay, float offset, int kind, State progress) {
        this.delay = delay;
        this.offset = offset;
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
