/*
 * Stand-in: Compose UI's DrawScope with the default-argument forms of drawRect and
 * drawPath the decompiled code calls (the last int is the mask of defaulted arguments).
 */
package rikka.shizuku;

public interface DrawingScope {
    long size();

    long center();

    void drawRect(long color, long topLeft, long size, Object style, int blendMode);

    void drawPath(PathImpl path, SolidFill brush, float alpha, StrokeStyle style);

    static void drawRect(DrawingScope scope, long color, long topLeft, long size, Object style, int blendMode, int defaults) {
        scope.drawRect(color, topLeft, (defaults & 4) != 0 ? scope.size() : size, style, blendMode);
    }

    static void drawPath(DrawingScope scope, PathImpl path, SolidFill brush, float alpha, StrokeStyle style, int defaults) {
        scope.drawPath(path, brush, (defaults & 8) != 0 ? 1.0f : alpha, style);
    }
}
