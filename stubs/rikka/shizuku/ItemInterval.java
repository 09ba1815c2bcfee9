/*
 * Stand-in: Compose foundation's LazyLayoutBeyondBoundsInfo.Interval: item indexes start..end
 * kept composed beyond the visible ones (BoundsInterval joined).
 */
package rikka.shizuku;

public final class ItemInterval {
    public final int start;
    public final int end;

    public ItemInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
