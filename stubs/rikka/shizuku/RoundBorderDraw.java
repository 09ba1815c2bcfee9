/*
 * Stand-in: the draw block of a simple rounded border (one radius for all corners).
 * The stand-in draw scopes draw nothing, so only the content is drawn through.
 */
package rikka.shizuku;

public final class RoundBorderDraw implements Callback {
    public final boolean fillArea;
    public final SolidFill brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float stroke;
    public final long topLeft;
    public final long borderSize;
    public final StrokeStyle style;

    public RoundBorderDraw(boolean fillArea, SolidFill brush, long cornerRadius, float halfStroke, float stroke, long topLeft, long borderSize, StrokeStyle style) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.stroke = stroke;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope) {
        ((ContentDrawScope) scope).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
