package rikka.shizuku;

import kotlin.Unit;

/**
 * SurfaceCard's background block: the shared bitmap under the tint. Nothing is drawn in this
 * build, so the block only keeps what it draws with; the modifier that holds it never runs it.
 */
public final class BackgroundDrawLambda implements Callback {
    public final BitmapPainter painter;
    public final long tint;
    public final int kind;

    public BackgroundDrawLambda(BitmapPainter painter, long tint, int kind) {
        this.painter = painter;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
