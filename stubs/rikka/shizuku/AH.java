/*
 * Stand-in: Compose UI's LinearGradient brush: colours, stops, start and end (packed offsets).
 */
package rikka.shizuku;

import java.util.List;

public final class AH {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public AH(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
