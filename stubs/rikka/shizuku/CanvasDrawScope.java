/*
 * Stand-in: Compose UI's CanvasDrawScope. Nothing is drawn in this app, so its
 * drawing calls do nothing; it keeps its parameters and draw context.
 */
package rikka.shizuku;

public final class CanvasDrawScope implements DrawingScope {
    public final DrawParams drawParams = new DrawParams();
    public final ContextHolder drawContext = new ContextHolder();

    @Override
    public long size() {
        return drawParams.size;
    }

    /** DrawScope.size under its property name (SwitchAction 3). */
    public long getSize() {
        return size();
    }

    @Override
    public long center() {
        float x = Float.intBitsToFloat((int) (drawParams.size >> 32)) / 2;
        float y = Float.intBitsToFloat((int) (drawParams.size & 4294967295L)) / 2;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    @Override
    public void drawRect(long color, long topLeft, long size, Object style, int blendMode) {
    }

    @Override
    public void drawPath(PathImpl path, SolidFill brush, float alpha, StrokeStyle style) {
    }
}
