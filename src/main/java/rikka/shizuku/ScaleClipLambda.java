package rikka.shizuku;

import kotlin.Unit;

/**
 * The secondary glass button's layer block: clip to the shape and scale. Nothing is drawn in this
 * build, so the block only keeps what it draws with; the modifier that holds it never runs it.
 */
public final class ScaleClipLambda implements Callback {
    public final int kind;
    public final Shape shape;
    public final AnimatedValue scale;

    public ScaleClipLambda(int kind, Shape shape, AnimatedValue scale) {
        this.kind = kind;
        this.shape = shape;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
