/*
 * Stand-in: a measured drawing (Layout.measure) drawn at a point in time (StateEffect 3).
 */
package rikka.shizuku;

public interface Measured {
    void draw(DrawTarget target, long time);
}
