/*
 * Stand-in: the draw block of a border drawn into a cached image: the content, then
 * the image at the outline's bounds. The stand-in draw scopes draw nothing, so only the content
 * is drawn through.
 */
package rikka.shizuku;

import kotlin.jvm.internal.Ref;

public final class ImageBorderDraw implements Callback {
    public ImageBorderDraw(RectBounds bounds, Ref.ObjectRef image, long imageSize, TintFilter tint) {
    }

    @Override
    public Object invoke(Object scope) {
        ((ContentDrawScope) scope).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
