/*
 * Stand-in: Compose UI's RadialGradient brush (colours, centre, radius). Nothing is drawn here.
 */
package rikka.shizuku;

import java.util.List;

public final class RadialBrush {
    public final List colors;
    public final long center;
    public final float radius;

    public RadialBrush(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }
}
