/*
 * Stand-in: what a drawWithCache block measures once per cache (StateEffect 2): it is measured
 * for the cache's size and direction and drawn later (MeasuredDrawing). Nothing is drawn here,
 * so none is made.
 */
package rikka.shizuku;

public interface DrawLayout {
    MeasuredDrawing measure(long size, LayoutDirection direction, ScreenDensity density);
}
