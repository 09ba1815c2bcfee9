/*
 * Single StarterTask class that runs one of seven readiness callbacks against target, chosen by
 * kind. Each kind expects one target type: 0 an activation fragment, 1 an apps fragment, 2 the
 * home fragment, 3 a tile, 4 the setup activity, 5 an argument array, and any other value the
 * watchdog service. A mismatched pair fails its cast with ClassCastException. Several cases post
 * work to a view or the UI thread, and the home and watchdog cases launch coroutines on the IO
 * dispatcher.
 */
package rikka.shizuku;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;

import android.content.Context;
import android.view.View;

import java.util.Arrays;

import moe.shizuku.manager.activation.ActivationFragment;
import moe.shizuku.manager.home.HomeFragment;
import moe.shizuku.manager.management.AppsFragment;
import moe.shizuku.manager.setup.SetupActivity;
import moe.shizuku.manager.shell.Shell;
import moe.shizuku.manager.tile.ServiceTile;
import moe.shizuku.manager.watchdog.WatchdogService;

public final class FragmentTask implements StarterTask {
    public final int kind;
    public final Object target;

    public FragmentTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // rikka.shizuku.StarterTask
    public final void onReady() {
        switch (this.kind) {
            // Clears the waiting flag first, then posts the follow-up to the fragment's view;
            // getView returns null when the fragment has no view, and then nothing is posted.
            case 0: {
                ActivationFragment activationFragment = (ActivationFragment) this.target;
                activationFragment.awaitingBinder = false;
                View view = activationFragment.getView();
                if (view != null) {
                    view.post(new ActivationTask(activationFragment, 2));
                }
                return;
            }
            case 1: {
                AppsFragment appsFragment = (AppsFragment) this.target;
                View view2 = appsFragment.getView();
                if (view2 != null) {
                    view2.post(new AppsTask(appsFragment, 0));
                }
                return;
            }
            // Refreshes the status at once, then reloads in the ViewModel's scope on the IO
            // dispatcher, so the reload is cancelled together with the ViewModel.
            case 2: {
                HomeFragment homeFragment = (HomeFragment) this.target;
                homeFragment.updateStatus();
                ServerInfoViewModel homeViewModel = (ServerInfoViewModel) homeFragment.serverInfoModel.getValue();
                homeViewModel.getClass();
                CoroutineScope scope = ViewModelKt.getViewModelScope(homeViewModel);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                CoroutineLauncher.launch(scope, Dispatchers.getIO(), new HomeReloadBlock(false, homeViewModel, null), 2);
                return;
            }
            case 3: {
                int i = ServiceTile.stableFlags;
                ((ServiceTile) this.target).refreshTile();
                return;
            }
            case 4: {
                boolean z = SetupActivity.running;
                SetupActivity setupActivity = (SetupActivity) this.target;
                setupActivity.runOnUiThread(new SetupRunnable(setupActivity, 0));
                return;
            }
            // Command-line path: a server older than 12 ends the process with exit status 1 before
            // any shell starts. For example, version 11 prints "Rish requires server 12 (running
            // 11)" and exits, while 12 or higher starts the shell with the arguments held in
            // target.
            case 5: {
                int version = N40.getVersion();
                if (version < 12) {
                    System.err.println("Rish requires server 12 (running " + version + ")");
                    System.err.flush();
                    System.exit(1);
                }
                Shell shell = new Shell();
                String[] args = (String[]) this.target;
                Arrays.toString(args);
                shell.start(args, false);
                return;
            }
            // The binder is alive again, so the retry counter, failure counter, both retry
            // timestamps and the notified flag are reset, and any pending retry callback is
            // removed before the notification is refreshed. lastDeathTime is static, so the reset
            // applies to every instance. A wait coroutine then starts on a new IO scope.
            default: {
                WatchdogService watchdogService = (WatchdogService) this.target;
                watchdogService.binderAlive = true;
                watchdogService.retryCount = 0;
                watchdogService.lastRetryTime = 0L;
                WatchdogService.lastDeathTime = 0L;
                watchdogService.handler.removeCallbacks(watchdogService.retryRunnable);
                watchdogService.retrying = false;
                watchdogService.failureCount = 0;
                watchdogService.notified = false;
                watchdogService.updateNotification();
                Context applicationContext = watchdogService.getApplicationContext();
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                CoroutineLauncher.launch(ShizukuUtils.newCoroutineScope(Dispatchers.getIO()), null, new ServiceWaitCoroutine(applicationContext, null), 3);
                return;
            }
        }
    }
}
