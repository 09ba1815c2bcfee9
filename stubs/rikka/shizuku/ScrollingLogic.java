/*
 * Stand-in: Compose foundation's ScrollingLogic: the direction settings a fling is
 * dispatched with (SwitchCallback 6).
 */
package rikka.shizuku;

public class ScrollingLogic {
    public boolean reverseDirection;
    public Orientation orientation;
}
