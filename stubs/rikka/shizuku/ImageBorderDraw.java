/*
 * Stand-in: the draw block of a border drawn into a cached image: the content, then
 * the image at the outline's bounds. The stand-in draw scopes draw nothing, so only the content
 * is drawn through.
 */
package rikka.shizuku;

import kotlin.jvm.internal.Ref;

public final class ImageBorderDraw implements Callback {
    public final RectBounds bounds;
    public final Ref.ObjectRef image;
    public final long imageSize;
    public final TintFilter tint;

    public ImageBorderDraw(RectBounds bounds, Ref.ObjectRef image, long imageSize, TintFilter tint) {
        this.bounds = bounds;
        this.image = image;
        this.imageSize = imageSize;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object scope) {
        ((ContentDrawScope) scope).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
