/*
 * Stand-in: the Recomposer as its snapshot apply observer sees it: a lock, its state, the buffer
 * of changed states and the continuation to resume when work becomes pending.
 */
package rikka.shizuku;

public class GrantChecker {
    public final Object lock = new Object();
    public final MutableState result = new MutableState(ObserverState.Idle);
    public final ObjectBuffer buffer = new ObjectBuffer();

    public PendingResume takeSnapshot() {
        return null;
    }
}
