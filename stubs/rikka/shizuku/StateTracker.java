/*
 * Stand-in: a snapshot state object with the read / write flags the Recomposer checks (hasFlag).
 */
package rikka.shizuku;

public class StateTracker {
    public int flags;

    public boolean hasFlag(int flag) {
        return (flags & flag) != 0;
    }
}
