package rikka.shizuku;

import kotlin.Unit;

/**
 * The primary glass button's layer block: shadow elevation, shape and scale. Nothing is drawn in
 * this build, so the block only keeps what it draws with; the modifier that holds it never runs
 * it.
 */
public final class BrushLambda implements Callback {
    public final Shape shape;
    public final AnimatedValue elevation;
    public final AnimatedValue scale;
    public final int kind;

    public BrushLambda(Shape shape, AnimatedValue elevation, AnimatedValue scale, int kind) {
        this.shape = shape;
        this.elevation = elevation;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
