/*
 * Forwards activity lifecycle callbacks to an AppForegroundTracker: every post-resume calls
 * dispatchResume, and every post-start increments its started-activity count.
 */
package rikka.shizuku;

import android.app.Activity;

public final class ForegroundActivityCallbacks extends ActivityCallbacks {
    final AppForegroundTracker tracker;

    public ForegroundActivityCallbacks(AppForegroundTracker appForegroundTracker) {
        super();
        this.tracker = appForegroundTracker;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        this.tracker.dispatchResume();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        AppForegroundTracker appForegroundTracker = this.tracker;
        int i = appForegroundTracker.count + 1;
        appForegroundTracker.count = i;
        // Only the first start (count 0 to 1) while pendingStart is set sends ON_START, and
        // clearing the flag stops later starts from sending it again.
        if (i == 1 && appForegroundTracker.pendingStart) {
            appForegroundTracker.registry.handleLifecycleEvent(LifecycleEvent.ON_START);
            appForegroundTracker.pendingStart = false;
        }
    }
}
