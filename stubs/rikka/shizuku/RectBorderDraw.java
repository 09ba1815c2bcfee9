/*
 * Stand-in: the draw block of a rectangular border: the content, then the rectangle.
 */
package rikka.shizuku;

public final class RectBorderDraw implements Callback {
    public final SolidFill brush;
    public final long topLeft;
    public final long size;
    public final Object style;

    public RectBorderDraw(SolidFill brush, long topLeft, long size, Object style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope) {
        ContentDrawScope drawScope = (ContentDrawScope) scope;
        drawScope.drawContent();
        drawScope.drawRect(brush.color, topLeft, size, style, 3);
        return kotlin.Unit.INSTANCE;
    }
}
