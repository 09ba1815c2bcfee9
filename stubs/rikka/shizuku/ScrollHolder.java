/*
 * Stand-in: the holder of a draggable's scroll dispatch.
 */
package rikka.shizuku;

public class ScrollHolder {
    public Scroller scroller;
}
