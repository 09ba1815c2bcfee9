/*
 * Stand-in: Compose foundation's scroll dispatch (a drag or fling delta; a nested scroll with its
 * source and packed Offset). Nothing scrolls here.
 */
package rikka.shizuku;

public interface Scroller {
    void dispatch(float delta);

    void dispatch(int source, long offset);


    /** NestedScrollScope.scrollBy as StateLambda 7 dispatches a delta: nothing scrolls here, so none is consumed. */
    default float dispatch(NestedScope scope, float delta) {
        return 0.0F;
    }
}
