/*
 * Stand-in: Compose UI's RadialGradient brush (colours, centre, radius). Nothing is drawn
 * here, so none of them is kept.
 */
package rikka.shizuku;

import java.util.List;

public final class RadialBrush {
    public RadialBrush(List colors, long center, float radius) {
    }
}
