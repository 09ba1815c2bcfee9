/*
 * Stand-in: the content draw block ScaledPainter hands to onDrawWithContent (source, reverse flag,
 * painter, inner draw block). Nothing is drawn here.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class ContentDrawer implements Callback {
    public final Action source;
    public final boolean reverse;
    public final BitmapPainter painter;
    public final DrawLambda drawLambda;

    public ContentDrawer(Action source, boolean reverse, BitmapPainter painter, DrawLambda drawLambda) {
        this.source = source;
        this.reverse = reverse;
        this.painter = painter;
        this.drawLambda = drawLambda;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
