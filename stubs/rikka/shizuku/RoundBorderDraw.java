/*
 * Stand-in: the draw block of a simple rounded border (one radius for all corners).
 * The stand-in draw scopes draw nothing, so only the content is drawn through.
 */
package rikka.shizuku;

public final class RoundBorderDraw implements Callback {
    public RoundBorderDraw(boolean fillArea, SolidFill brush, long cornerRadius, float halfStroke, float stroke, long topLeft, long borderSize, StrokeStyle style) {
    }

    @Override
    public Object invoke(Object scope) {
        ((ContentDrawScope) scope).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
