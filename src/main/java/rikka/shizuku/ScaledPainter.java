/*
 * Draw-cache callback for a Compose draw modifier. It builds a painter sized from half the draw
 * width and a DrawLambda that carries delay. It then registers a ContentDrawer with source,
 * reverse, the painter and the lambda as the content draw.
 */
package rikka.shizuku;

public final class ScaledPainter implements Callback {

    public final Action source;
    /**
     * Used only to build the DrawLambda, together with id 5.
     */
    public final long delay;
    public final boolean reverse;

    public ScaledPainter(long delay, Action source, boolean reverse) {
        this.delay = delay;
        this.source = source;
        this.reverse = reverse;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawCacheScope drawWithContent = (DrawCacheScope) arg;
        // half of the width, stored in the high 32 bits of the packed size
        BitmapPainter painter = Exceptions.createPainter(drawWithContent, Float.intBitsToFloat((int) (drawWithContent.cacheParams.getSize() >> 32)) / 2.0f);
        DrawLambda drawLambda = new DrawLambda(5, this.delay);
        // The painter and DrawLambda made in this call are shared by the returned drawer. For
        // example, a width of 300 gives the painter an argument of 150.
        return drawWithContent.onDrawWithContent(new ContentDrawer(this.source, this.reverse, painter, drawLambda));
    }
}
