/*
 * Runs one callback through a(), whose action depends on the kind a and is applied to the target
 * held in b. Kinds 0 to 6 each update a single screen, tile or notification, several of them by
 * posting work to a view or to the UI thread. Any other kind runs a watchdog check on a
 * WatchdogService. The check honors a pause window, pings the binder when the service is armed,
 * and counts failed pings toward retries or a timeout. On every path it ends by disarming the
 * service and calling scheduleNext.
 */
package rikka.shizuku;

import android.app.NotificationManager;
import android.os.SystemClock;
import android.view.View;

import moe.shizuku.manager.accessibility.AccessibilityManagerActivity;
import moe.shizuku.manager.activation.ActivationFragment;
import moe.shizuku.manager.home.HomeFragment;
import moe.shizuku.manager.management.AppsFragment;
import moe.shizuku.manager.setup.SetupActivity;
import moe.shizuku.manager.tile.ServiceTile;
import moe.shizuku.manager.watchdog.WatchdogService;

public final class R0 implements L40
{
    public final int a;
    public final Object b;

    public R0(final int kind, final Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void a() {
        switch (this.a) {
            default: {
                final WatchdogService target = (WatchdogService)this.b;
                // A grace window ends on its first check: pauseUntil is cleared and the service
                // disarmed without a retry.
                final boolean inGracePeriod = SystemClock.elapsedRealtime() < WatchdogService.pauseUntil;
                if (inGracePeriod) {
                    WatchdogService.pauseUntil = 0L;
                    target.armed = false;
                }
                else if (target.armed && !N40.pingBinder()) {
                    final long currentTimeMillis = System.currentTimeMillis();
                    // lastRetryTime uses wall-clock time, so the five-minute window follows clock
                    // changes, unlike the grace check, which uses elapsedRealtime.
                    if (currentTimeMillis - target.lastRetryTime > 300000L) {
                        // Example: a failure six minutes after the last retry restarts the count,
                        // so this failure becomes retry 1.
                        target.retryCount = 0;
                    }
                    final int retryCount = target.retryCount + 1;
                    target.retryCount = retryCount;
                    target.lastRetryTime = currentTimeMillis;
                    // after more than three retries within five minutes, wait five minutes
                    if (retryCount <= 3) {
                        target.handler.postDelayed(target.retryRunnable, 3000L);
                    }
                    else {
                        // Removing any queued timeoutRunnable first keeps this path from queuing a
                        // second copy; running and timedOut are set before the delayed task fires.
                        target.handler.removeCallbacks(target.timeoutRunnable);
                        target.timedOut = true;
                        target.running = false;
                        target.handler.postDelayed(target.timeoutRunnable, 300000L);
                    }
                    target.armed = false;
                }
                else {
                    target.armed = false;
                }
                target.scheduleNext();
                return;
            }
            case 6: {
                final NotificationManager notificationManager = (NotificationManager)this.b;
                // Clears the notification with id 3.
                notificationManager.cancel(3);
                return;
            }
            case 5: {
                final SetupActivity setupActivity = (SetupActivity)this.b;
                // runOnUiThread runs the setup step at once when already on the UI thread, and
                // posts it otherwise.
                setupActivity.runOnUiThread(new SetupRunnable(setupActivity, 1));
                return;
            }
            case 4: {
                final ServiceTile serviceTile = (ServiceTile)this.b;
                serviceTile.updateTile();
                return;
            }
            case 3: {
                ((HomeFragment)this.b).refresh();
                return;
            }
            case 2: {
                final AppsFragment appsFragment = (AppsFragment)this.b;
                final View k = appsFragment.getView();
                // getView is null when the fragment has no view, and the update is then dropped
                // instead of posted.
                if (k != null) {
                    k.post(new Sb(appsFragment, 1));
                }
                return;
            }
            case 1: {
                final ActivationFragment activationFragment = (ActivationFragment)this.b;
                final View k2 = activationFragment.getView();
                // Kind 1 uses the same guard as kind 2 for a missing view.
                if (k2 != null) {
                    k2.post(new ActivationTask(activationFragment, 1));
                }
                return;
            }
            case 0: {
                final AccessibilityManagerActivity accessibilityManagerActivity = (AccessibilityManagerActivity)this.b;
                // The counter is not bumped once the activity is finishing.
                if (!accessibilityManagerActivity.isFinishing()) {
                    final ResourceSource counter = accessibilityManagerActivity.refreshCounter;
                    counter.setIntValue(counter.getIntValue() + 1);
                }
                return;
            }
        }
    }
}
