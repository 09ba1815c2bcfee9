/*
 * Stand-in: Compose UI's linear gradient Brush (colors, stops, start and end as packed Offsets).
 * Nothing is drawn here.
 */
package rikka.shizuku;

import java.util.List;

public final class Brush {
    public final List colors;
    public final Object stops;
    public final long start;
    public final long end;

    public Brush(List colors, Object stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
