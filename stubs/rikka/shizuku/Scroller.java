/*
 * Stand-in: Compose foundation's scroll dispatch (a drag or fling delta; a nested scroll with its
 * source and packed Offset). Nothing scrolls here.
 */
package rikka.shizuku;

public interface Scroller {
    void dispatch(float delta);

    void dispatch(int source, long offset);
}
