/*
 * Stand-in: a measured drawing (DrawLayout.measure) that StateEffect 3 draws at a point in time.
 * Nothing is drawn here, so none is made.
 */
package rikka.shizuku;

public interface MeasuredDrawing {
    void draw(DrawingScope scope, long time);

    static void draw(DrawingScope scope, MeasuredDrawing measured, long time) {
        measured.draw(scope, time);
    }
}
