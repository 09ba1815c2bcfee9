/*
 * Stand-in: AndroidX lifecycle's ProcessLifecycleOwner as TaskRunner 18 reads it (started and
 * resumed activity counts, the pause/stop flags and its registry). The real class runs in the
 * app, so none is made.
 */
package rikka.shizuku;

public class AppForegroundTracker {
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public EventRegistry registry;

    // ForegroundActivityCallbacks's names for startedCount and stopSent. No tracker is made (see
    // above), so the two names never run out of step.
    public int count;
    public boolean pendingStart = true;

    public void dispatchResume() {
        resumedCount++;
        if (resumedCount == 1 && pauseSent) {
            registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME);
            pauseSent = false;
        }
    }
}
