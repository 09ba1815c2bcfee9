/*
 * Stand-in: a scroll state as DispatchLambda2 5 saves it (the offset and the orientation state).
 */
package rikka.shizuku;

public class ScrollerState {
    public Offset offset;
    public MutableState orientation;

    /** The scroll offset (current()). */
    public interface Offset {
        Object current();
    }
}
